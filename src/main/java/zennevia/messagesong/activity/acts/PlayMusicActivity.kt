/*
 * Lists the device's audio files whose path contains the cle extra and plays one at a time.
 * onCreate wires the adapter to the songs list, then loads rows at once if audio read access is
 * held, or later when onRequestPermissionsResult grants it. player and playing change together:
 * play starts a new MediaPlayer and marks its button Stop, and stop releases it and resets that
 * button, also when the activity is destroyed.
 */
package zennevia.messagesong.activity.acts

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import zennevia.messagesong.R
import zennevia.messagesong.activity.adapter.SongAdapter
import zennevia.messagesong.data.realmModel.AudioModel

/**
 * One album: the device's audio files whose path holds the album's cle (extra), under its author
 * (extra autor). A row's button plays its file and stops it; playing another row stops the first.
 */
class PlayMusicActivity : AppCompatActivity() {

    private val songs = ArrayList<AudioModel>()
    private lateinit var adapter: SongAdapter
    private var player: MediaPlayer? = null
    private var playing: Button? = null

    /**
     * From Android 13 (TIRAMISU) audio read access is its own permission; older versions need
     * external storage read access.
     */
    private val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_music)
        title = intent.getStringExtra("autor")

        adapter = SongAdapter(this, songs)
        adapter.setOnItemClickListener { button, _, song, _ -> play(button, song) }
        findViewById<RecyclerView>(R.id.songList).adapter = adapter

        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadSongs()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(permission), 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is cancelled, makes firstOrNull return null, so
        // nothing is loaded.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) loadSongs()
    }

    @Suppress("DEPRECATION")
    private fun loadSongs() {
        val columns = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST)
        // The cle is wrapped in % for LIKE: cle SurDesAiles matches /music/SurDesAiles/a.mp3 but
        // not /music/Autre/b.mp3. The indexes 0 to 3 below follow the order of columns.
        contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
            MediaStore.Audio.Media.DATA + " LIKE ?", arrayOf("%" + intent.getStringExtra("cle") + "%"), null)?.use {
            while (it.moveToNext()) {
                songs.add(AudioModel(it.getString(0), it.getString(1), it.getString(2), it.getString(3)))
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun play(button: Button, song: AudioModel) {
        // This is read before stop, which clears playing, so a second press on the playing button
        // only stops it.
        val pressedAgain = button === playing
        stop()
        if (pressedAgain) return
        player = MediaPlayer().apply {
            setDataSource(song.getaPath())
            // prepare is synchronous, so start can follow at once.
            prepare()
            start()
        }
        button.setText(R.string.stop)
        playing = button
    }

    private fun stop() {
        player?.release()
        player = null
        playing?.setText(R.string.play)
        playing = null
    }

    override fun onDestroy() {
        stop()
        super.onDestroy()
    }
}
