/*
 * Shows a screen with two buttons, each starting a different activity. The layout is inflated
 * through view binding, so the buttons are reached as typed properties.
 */
package zennevia.messagesong.activity.middle

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import zennevia.messagesong.activity.acts.LiensUtilsActivity
import zennevia.messagesong.activity.acts.MainActivity
import zennevia.messagesong.databinding.ActivityMiddleBinding

class MiddleActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMiddleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView and before the click listeners below
        // read it.
        binding = ActivityMiddleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.goToAudio.setOnClickListener {
            startActivity(Intent(this, LiensUtilsActivity::class.java))
        }

        binding.goToSong.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }
}
