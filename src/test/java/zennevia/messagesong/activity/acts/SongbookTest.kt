/*
 * Checks the songbook screen against the rows in the default store. The setup runs the splash
 * screen and then MainActivity. Each test picks drawer items through select, which idles the main
 * looper so that posted work is done before any assert. Shown texts are compared with rows read
 * through Realm.getInstance with a default configuration, which hands back the instance already
 * open for that store file or reads the file.
 */
package zennevia.messagesong.activity.acts

import android.os.Looper
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import zennevia.messagesong.R
import zennevia.messagesong.data.realmModel.AllcantiqueR
import zennevia.messagesong.data.realmModel.Cantique2019R
import zennevia.messagesong.data.realmModel.DedicaceR
import zennevia.messagesong.data.realmModel.GlorieuxR
import zennevia.messagesong.data.realmModel.OnlybelieveR
import zennevia.messagesong.data.realmModel.PenseJourR

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.navigation.NavigationView

import io.realm.Realm
import io.realm.RealmConfiguration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 6 to 9 and 12: the songbook's drawer, the thought of the day, the collections, a song, the help box. */
@RunWith(RobolectricTestRunner::class)
class SongbookTest {
    private lateinit var songbook: MainActivity

    @Before
    fun firstLaunchThenSongbook() {
        // The splash screen is set up before the songbook, as on a first launch.
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        songbook = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun select(item: Int) {
        // Runs the item's action as if it were tapped in the drawer.
        songbook.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = songbook.findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsAThoughtAndItsReferenceFromOneStoredRow() {
        // Home is chosen after another collection, so the check covers coming back to it, not only
        // the start state.
        select(R.id.nav_all)
        select(R.id.nav_home)
        assertEquals(songbook.getString(R.string.title_home), songbook.title)
        val thought = Realm.getInstance(RealmConfiguration.Builder().build())
            .where(PenseJourR::class.java).findAll().single { it.getMessage() == text(R.id.message) }
        assertEquals(thought.getReference(), text(R.id.reference))
    }

    @Test
    fun eachCollectionListsItsRowsAndATapShowsTheSong() {
        val realm = Realm.getInstance(RealmConfiguration.Builder().build())
        // Each entry holds a drawer item, the activity a tapped song should start, and that
        // collection's rows as number, title and song.
        val collections = listOf(
            Triple(R.id.nav_onlybelieve, OnlyBelievePlainText::class.java, realm.where(OnlybelieveR::class.java).findAll().map { Triple(it.getNum(), it.getTitle(), it.getSong()) }),
            Triple(R.id.nav_all, AllSongPlainText::class.java, realm.where(AllcantiqueR::class.java).findAll().map { Triple(it.getNum(), it.getTitle(), it.getSong()) }),
            Triple(R.id.nav_cantique2019, Cantique2019PlainText::class.java, realm.where(Cantique2019R::class.java).findAll().map { Triple(it.getNum(), it.getTitle(), it.getSong()) }),
            Triple(R.id.nav_dedicace, DedicacePlainText::class.java, realm.where(DedicaceR::class.java).findAll().map { Triple(it.getNum(), it.getTitle(), it.getSong()) }),
            Triple(R.id.nav_glorieux, GlorieuxPlainText::class.java, realm.where(GlorieuxR::class.java).findAll().map { Triple(it.getNum(), it.getTitle(), it.getSong()) }))
        for ((item, screen, rows) in collections) {
            select(item)
            assertEquals(songbook.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item).title, songbook.title)
            val list = songbook.findViewById<RecyclerView>(R.id.songTitle)
            assertEquals(rows.size, list.adapter!!.itemCount)
            for ((position, row) in rows.withIndex()) {
                val (num, title, song) = row
                val shown = list.findViewHolderForAdapterPosition(position)!!.itemView
                assertEquals(num, shown.findViewById<TextView>(R.id.itemNum).text.toString())
                // Titles are shown with every backslash dropped: a stored C\'est appears as C'est.
                assertEquals(title!!.replace("\\", ""), shown.findViewById<TextView>(R.id.itemTitle).text.toString())
                // Only rows whose title holds an escaped apostrophe are opened, so the song screen
                // is checked for those rows alone.
                if (!title.contains("\\'")) continue

                shown.performClick()
                val opened = shadowOf(songbook).nextStartedActivity
                assertEquals(screen.name, opened.component!!.className)
                // The song screen is built with the intent the tap started, so it gets whatever
                // extras the list put in it.
                val songScreen = Robolectric.buildActivity(screen, opened).setup().get()
                assertEquals(title.replace("\\", ""), songScreen.title)
                assertEquals(song, songScreen.findViewById<TextView>(R.id.songText).text.toString())
            }
        }
    }

    @Test
    fun helpItemShowsTheHelpBox() {
        select(R.id.nav_help)
        // getLatestDialog gives the last dialog shown; the cast fails if the help item showed some
        // other kind.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        assertEquals(songbook.getString(R.string.about), dialog.findViewById<TextView>(R.id.aboutText).text.toString())
    }
}
