/*
 * Wraps one private SharedPreferences file that holds a single boolean flag, which storeState
 * writes with apply and state reads back.
 */
package zennevia.messagesong.activity

import android.content.Context
import android.content.SharedPreferences

class PrefManager(_context: Context) {
    private val pref: SharedPreferences

    fun storeState(state: Boolean) {
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, state).apply()
    }

    /**
     * Reads false until storeState has run, so a fresh install reports false.
     */
    val state: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, false)

    init {
        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val PREF_NAME = "onlybelieve-welcome"
        private const val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
    }
}
