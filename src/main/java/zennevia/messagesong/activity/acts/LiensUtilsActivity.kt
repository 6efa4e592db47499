/*
 * Shows a screen of link buttons. Two open fixed web pages in a browser, two open the store page
 * of a given package, and the toolbar's back arrow acts as the system back action.
 */
package zennevia.messagesong.activity.acts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import zennevia.messagesong.R
import zennevia.messagesong.databinding.ActivityLiensUtilsBinding

class LiensUtilsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLiensUtilsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiensUtilsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


        binding.cnt.actl.setOnClickListener{
            // The selector intent limits the choice to browser-category apps, while the data URI
            // tells that app which page to load.
            val i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
            i.data = Uri.parse("https://apocalypse107.org/fr/live-streaming-fr/")
            startActivity(i)
        }

        binding.cnt.voiceOfGod.setOnClickListener{
            val i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
            i.data = Uri.parse("https://branham.org/")
            startActivity(i)
        }

        binding.cnt.table.setOnClickListener{
            openLink("org.branham.table.app")
        }
        binding.cnt.radioMessage.setOnClickListener{
            openLink("com.app.radiomessagefr")
        }
    }

    /**
     * Tries the market scheme first so that an installed store app handles it. If no activity
     * accepts that URI, startActivity throws ActivityNotFoundException and the https store page is
     * opened instead, with the same package name as its id parameter, for example
     * com.app.radiomessagefr.
     */
    private fun openLink(packageName: String){
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

}
