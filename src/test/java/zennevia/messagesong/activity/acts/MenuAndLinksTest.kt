/*
 * Drives the menu and the links screens under Robolectric: each test builds an activity, clicks
 * its views and reads the intent each click started from the shadow activity's queue. The links
 * test also tells the package manager which activities exist, to check that a store link falls
 * back to the web, and ends by pressing the toolbar's arrow.
 */
package zennevia.messagesong.activity.acts

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar

import zennevia.messagesong.R
import zennevia.messagesong.activity.middle.MiddleActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 4 and 5: the menu's two buttons and the useful links. */
@RunWith(RobolectricTestRunner::class)
class MenuAndLinksTest {

    @Test
    fun menuButtonsOpenTheLinksAndTheSongbook() {
        val menu = Robolectric.buildActivity(MiddleActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.goToAudio).performClick()
        // nextStartedActivity takes the oldest started intent off the queue, so each click's
        // intent is read once and in order.
        assertEquals(LiensUtilsActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        menu.findViewById<View>(R.id.goToSong).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachLinkStartsItsPageOrItsStorePageAndTheArrowGoesBack() {
        val links = Robolectric.buildActivity(LiensUtilsActivity::class.java).setup().get()
        fun open(id: Int): Intent {
            links.findViewById<View>(id).performClick()
            return shadowOf(links).nextStartedActivity
        }
        for ((id, page) in listOf(R.id.actl to "https://apocalypse107.org/fr/live-streaming-fr/", R.id.voiceOfGod to "https://branham.org/")) {
            val browser = open(id)
            assertEquals(Uri.parse(page), browser.data)
            // The page goes out through a selector limited to browser apps, not as a bare view
            // intent.
            assertTrue(browser.selector!!.hasCategory(Intent.CATEGORY_APP_BROWSER))
        }
        assertEquals(Uri.parse("market://details?id=org.branham.table.app"), open(R.id.table).data)
        assertEquals(Uri.parse("market://details?id=com.app.radiomessagefr"), open(R.id.radioMessage).data)

        // Nothing handles market: here, only the web
        val web = Uri.parse("https://play.google.com/store/apps/details?id=com.app.radiomessagefr")
        // From here on, starting an intent that no activity resolves throws, and only the web view
        // intent below resolves, so the market link can't open and the test expects the store's
        // web page instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(links.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        assertEquals(web, open(R.id.radioMessage).data)

        val toolbar = links.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(links.isFinishing)
    }
}
