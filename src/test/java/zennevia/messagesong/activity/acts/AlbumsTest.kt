/*
 * Covers the albums grid in the songbook and the album screen that lists and plays device audio.
 * The first test imports through a splash launch, opens the albums from the drawer, and checks a
 * grid cell and the intent its tap sends. The second registers the provider below under the media
 * authority so PlayMusicActivity's query runs on a SQL table. It also gives ShadowMediaPlayer each
 * path, and checks the listing after the permission grant and the play and stop sequence.
 */
package zennevia.messagesong.activity.acts

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.Button
import android.widget.GridView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import zennevia.messagesong.R
import zennevia.messagesong.data.realmModel.AlbumR

import com.google.android.material.navigation.NavigationView

import io.realm.Realm
import io.realm.RealmConfiguration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Jobs 10 and 11: the albums and an album's audio. */
@RunWith(RobolectricTestRunner::class)
class AlbumsTest {

    /** The device's media store, which Robolectric leaves empty: a table the activity's query runs on. */
    class MediaStoreStandIn : ContentProvider() {
        /**
         * An in-memory SQLite database whose column names match the media store's DATA, TITLE,
         * ALBUM and ARTIST columns, so the activity's projection and LIKE selection run unchanged.
         */
        private val audio = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE audio (_data TEXT, title TEXT, album TEXT, artist TEXT)")
        }

        override fun onCreate() = true
        /**
         * The uri is ignored: projection, selection, arguments and order go straight to SQLite.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            audio.query("audio", projection, selection, args, null, null, order)
        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            audio.insert("audio", null, values)
            return uri
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun albumsShowEveryStoredAlbumAndATapOpensItsAudio() {
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        val songbook = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // nav_music matches no other branch in MainActivity, so it opens CollectionFragment's
        // albums grid.
        songbook.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_music, 0)
        // The fragment transaction is committed asynchronously, and idling the main looper runs it
        // before the grid is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val grid = songbook.findViewById<GridView>(R.id.gridview)
        val albums = Realm.getInstance(RealmConfiguration.Builder().build()).where(AlbumR::class.java).findAll()
        assertEquals(albums.size, grid.adapter.count)
        // Index 2 requires at least three stored albums.
        val album = albums[2]
        val shown = grid.adapter.getView(2, null, grid)
        assertEquals(album.getNom(), shown.findViewById<TextView>(R.id.music_name).text.toString())
        assertEquals(album.getAuteur(), shown.findViewById<TextView>(R.id.music_year).text.toString())

        shown.performClick()
        val opened = shadowOf(songbook).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, opened.component!!.className)
        assertEquals(album.getAuteur(), opened.getStringExtra("autor"))
        assertEquals(album.getCle(), opened.getStringExtra("cle"))
    }

    @Test
    fun albumListsTheDeviceAudioInItsFolderOnceAllowedAndEachButtonPlaysAndStops() {
        // Registered under media, the authority of MediaStore's uris, so EXTERNAL_CONTENT_URI
        // resolves to this provider.
        val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        for ((path, title) in listOf("/music/SurDesAiles/a.mp3" to "Premier", "/music/Autre/b.mp3" to "Ailleurs",
                "/music/SurDesAiles/c.mp3" to "Second")) {
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", path); put("title", title); put("album", "Sur des ailes"); put("artist", "Groupe Horizon")
            })
            // Each path is given media info, 1000 ms long with no preparation delay, so
            // setDataSource and prepare accept it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        val players = ArrayList<MediaPlayer>()
        // Collects players in creation order, so players[0], [1] and [2] belong to the first,
        // second and third play.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }

        val intent = Intent().putExtra("autor", "Groupe Horizon").putExtra("cle", "SurDesAiles")
        val controller = Robolectric.buildActivity(PlayMusicActivity::class.java, intent).setup()
        val album = controller.get()
        assertEquals("Groupe Horizon", album.title)
        // The requested permission is the Android 13 one, so the test runs at SDK TIRAMISU or
        // later, and nothing is listed before the grant.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(album).lastRequestedPermission.requestedPermissions.single())
        val list = album.findViewById<RecyclerView>(R.id.songList)
        assertEquals(0, list.adapter!!.itemCount)

        // Granting calls loadSongs, and of the three paths only the two under SurDesAiles match
        // %SurDesAiles%.
        album.onRequestPermissionsResult(1, arrayOf(Manifest.permission.READ_MEDIA_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Premier", "Second"), rows.map { it.findViewById<TextView>(R.id.tvSongName).text.toString() })
        assertEquals("Groupe Horizon", rows[0].findViewById<TextView>(R.id.tvArtistName).text.toString())

        val (first, second) = rows.map { it.findViewById<Button>(R.id.btnPlay) }
        val play = album.getString(R.string.play)
        val stop = album.getString(R.string.stop)
        // The first press starts players[0]. The second row's press releases it (END) and starts
        // players[1], and pressing the second row again releases that one without making a new
        // player.
        first.performClick()
        assertTrue(players[0].isPlaying)
        assertEquals(listOf(stop, play), listOf(first.text, second.text).map { it.toString() })
        second.performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
        assertTrue(players[1].isPlaying)
        assertEquals(listOf(play, stop), listOf(first.text, second.text).map { it.toString() })
        second.performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[1]).state)
        assertEquals(play, second.text.toString())

        // The third player is started here and then released by onDestroy through stop.
        first.performClick()
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[2]).state)
        assertFalse(players.any { it.isPlaying })
    }
}
