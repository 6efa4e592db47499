package zennevia.messagesong.activity.step

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import zennevia.messagesong.activity.middle.MiddleActivity

/**
 * The step the splash screen opens: it leads on to the menu and leaves the back stack.
 */
class StepActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MiddleActivity::class.java))
        finish()
    }
}
