package zennevia.messagesong.activity.acts

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import zennevia.messagesong.R

/**
 * Shows one song: the TITLE extra as the title, backslashes dropped as the lists show it, and the
 * SONG extra as scrollable text. Each collection's adapter opens its own screen; the others below
 * are this one.
 */
open class OnlyBelievePlainText : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_text)
        title = intent.getStringExtra("TITLE")?.replace("\\", "")
        findViewById<TextView>(R.id.songText).text = intent.getStringExtra("SONG")
    }
}

class AllSongPlainText : OnlyBelievePlainText()

class Cantique2019PlainText : OnlyBelievePlainText()

class DedicacePlainText : OnlyBelievePlainText()

class GlorieuxPlainText : OnlyBelievePlainText()
