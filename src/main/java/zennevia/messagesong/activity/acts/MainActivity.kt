/*
 * Hosts the songbook's drawer and swaps one fragment at a time into content_frame. HomeFragment is
 * shown on first creation and for the home item, a CollectionFragment is shown for any other item,
 * and the help item opens a dialog instead. The drawer toggle serves both the drawer and the
 * home-as-up button, so onCreate must build it before onOptionsItemSelected can run. Titles come
 * from the chosen menu item, or from HomeFragment through onFragmentInteraction.
 */
package zennevia.messagesong.activity.acts

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import zennevia.messagesong.R
import zennevia.messagesong.activity.frags.CollectionFragment
import zennevia.messagesong.activity.frags.HomeFragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.navigation.NavigationView

/**
 * The songbook: its drawer shows the thought of the day (first), each song collection, the albums,
 * or the help box.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    HomeFragment.OnFragmentInteractionListener {

    private lateinit var drawer: DrawerLayout
    private lateinit var toggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        drawer = findViewById(R.id.drawer_layout)
        // The toggle is registered as a drawer listener and synced after the up button is enabled,
        // so its icon matches whether the drawer is open or closed.
        toggle = ActionBarDrawerToggle(this, drawer, R.string.drawer_open, R.string.drawer_close)
        drawer.addDrawerListener(toggle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toggle.syncState()
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)

        // On recreation the fragment manager restores the fragment that was shown, and adding
        // HomeFragment again would replace it.
        if (savedInstanceState == null) show(HomeFragment())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> show(HomeFragment())
            // Shown the way SplashScreen shows its loading view
            R.id.nav_help -> MaterialDialog(this).customView(R.layout.helpbox).cornerRadius(16f).show()
            else -> {
                // The menu item's id itself is the ITEM argument, and CollectionFragment picks its
                // collection by that id.
                show(CollectionFragment().apply {
                    arguments = Bundle().apply { putInt(CollectionFragment.ITEM, item.itemId) }
                })
                title = item.title
            }
        }
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onFragmentInteraction(title: String) {
        this.title = title
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit()
    }
}
