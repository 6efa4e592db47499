/*
 * Shows a splash screen while making sure the bundled JSON data has been imported into Realm, then
 * opens StepActivity. The PrefManager flag picks the path: while it reads false, the loading
 * dialog is shown, RealmImporter runs and the flag is set to true; once it is true, the import is
 * skipped. Both paths start StepActivity, and because onPause finishes this activity, the splash
 * leaves the back stack once the next screen covers it.
 */
package zennevia.messagesong.activity.acts

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import zennevia.messagesong.R
import zennevia.messagesong.activity.PrefManager
import zennevia.messagesong.activity.step.StepActivity
import zennevia.messagesong.data.RealmImporter

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

import io.realm.Realm
import io.realm.RealmConfiguration

@Suppress("DEPRECATION")
class SplashScreen : AppCompatActivity() {

    private lateinit var realm: Realm
    lateinit var dialog: MaterialDialog

    private fun showLoadingDialog(context: Context): MaterialDialog {

        return MaterialDialog(context)
            .customView(R.layout.loading_view)
            .cancelOnTouchOutside(false)
            .cornerRadius(16f)
    }

    private fun hideSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash_screen)

        // Holds this Realm instance for the activity's lifetime; onDestroy closes it.
        realm = Realm.getInstance(
            RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .build()
        )

        hideSystemUI()
        val preference = PrefManager(this)
        dialog = showLoadingDialog(this)

        // Called on the main thread, runOnUiThread runs the block at once, so runnable is assigned
        // before it is run below.
        runOnUiThread {
            runnable = Runnable {

                try {
                    // Import the bundled data only when the stored state is not set
                    if (!preference.state) {
                        // Skips showing the dialog when the activity is already finishing, since
                        // its window is being torn down.
                        if(!this.isFinishing) dialog.show()

                        // The import runs synchronously on the main thread, so the dialog stays up
                        // only for the length of this call.
                        RealmImporter.importFromJson(resources)

                        preference.storeState(true)

                        dialog.dismiss()

                        val intent = Intent()
                        intent.setClass(this@SplashScreen, StepActivity::class.java)
                        startActivity(intent)
                    }
                    else {
                        preference.storeState(true)
                        dialog.dismiss()

                        val intent = Intent()
                        intent.setClass(this@SplashScreen, StepActivity::class.java)
                        startActivity(intent)
                    }
                } catch (e: InterruptedException) {
                    dialog.dismiss()
                    e.printStackTrace()
                }

                // Queues this same runnable to run again 3000 ms later on the main looper.
                runDelayedHandler(3000)
            }

        }
        runnable.run()

        // Clears every pending message on the handler, including the repost just queued by run, so
        // the runnable runs only once per onCreate.
        handler.removeCallbacksAndMessages(null)

    }

    override fun onDestroy() {
        if (!realm.isClosed) realm.close()
        super.onDestroy()
    }

    private fun runDelayedHandler(timeToWait: Long) {
        handler.postDelayed(runnable, timeToWait)
    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Must be assigned before run is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var runnable: Runnable

    override fun onPause() {
        super.onPause()
        finish()
    }

}
