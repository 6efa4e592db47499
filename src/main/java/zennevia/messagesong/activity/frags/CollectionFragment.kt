/*
 * Opens a Realm when its view is made, closes it when the view goes, and in between shows one
 * collection's rows. onCreateView reads the ITEM argument, a drawer menu id, and inflates that
 * collection's binding with the matching adapter, fed every row of its model. Each of the five
 * song ids gets a list, and any other id gets the albums grid. Realm query results stay readable
 * only while their Realm is open, which is why it is closed in onDestroyView and not earlier.
 */
package zennevia.messagesong.activity.frags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import zennevia.messagesong.R
import zennevia.messagesong.activity.adapter.AdapterMain
import zennevia.messagesong.activity.adapter.AdapterMainA
import zennevia.messagesong.activity.adapter.AdapterMainCan2019
import zennevia.messagesong.activity.adapter.AdapterMainD
import zennevia.messagesong.activity.adapter.AdapterMainQ
import zennevia.messagesong.activity.adapter.CustomAdapter
import zennevia.messagesong.data.realmModel.AlbumR
import zennevia.messagesong.data.realmModel.AllcantiqueR
import zennevia.messagesong.data.realmModel.Cantique2019R
import zennevia.messagesong.data.realmModel.DedicaceR
import zennevia.messagesong.data.realmModel.GlorieuxR
import zennevia.messagesong.data.realmModel.OnlybelieveR
import zennevia.messagesong.databinding.FragmentAllBinding
import zennevia.messagesong.databinding.FragmentCantique2019Binding
import zennevia.messagesong.databinding.FragmentDedicaceBinding
import zennevia.messagesong.databinding.FragmentGlorieuxBinding
import zennevia.messagesong.databinding.FragmentMusicBinding
import zennevia.messagesong.databinding.FragmentOnlybelieveBinding

import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * Every stored row of one collection, on its own binding through its adapter: a song collection
 * as a list of number and title, or the albums as a grid. The drawer item that opens it (argument
 * ITEM) says which.
 */
class CollectionFragment : Fragment() {
    /**
     * Set in each onCreateView and closed in onDestroyView, so one instance belongs to one view.
     */
    private lateinit var realm: Realm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        // Built from the builder's default settings plus UI-thread writes, not through Realm's
        // default configuration.
        realm = Realm.getInstance(RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .build())
        // requireArguments throws when no arguments were set. A missing ITEM key reads as 0, which
        // falls to the albums branch.
        return when (requireArguments().getInt(ITEM)) {
            R.id.nav_onlybelieve -> FragmentOnlybelieveBinding.inflate(inflater, container, false).apply {
                songTitle.adapter = AdapterMain(ctx).apply { setSongs(realm.where(OnlybelieveR::class.java).findAll()) }
            }.root
            R.id.nav_all -> FragmentAllBinding.inflate(inflater, container, false).apply {
                songTitle.adapter = AdapterMainA(ctx).apply { setSongs(realm.where(AllcantiqueR::class.java).findAll()) }
            }.root
            R.id.nav_cantique2019 -> FragmentCantique2019Binding.inflate(inflater, container, false).apply {
                songTitle.adapter = AdapterMainCan2019(ctx).apply { setSongs(realm.where(Cantique2019R::class.java).findAll()) }
            }.root
            R.id.nav_dedicace -> FragmentDedicaceBinding.inflate(inflater, container, false).apply {
                songTitle.adapter = AdapterMainD(ctx).apply { setSongs(realm.where(DedicaceR::class.java).findAll()) }
            }.root
            R.id.nav_glorieux -> FragmentGlorieuxBinding.inflate(inflater, container, false).apply {
                songTitle.adapter = AdapterMainQ(ctx).apply { setSongs(realm.where(GlorieuxR::class.java).findAll()) }
            }.root
            else -> FragmentMusicBinding.inflate(inflater, container, false).apply {
                // Reached by nav_music and by any id not listed above.
                gridview.adapter = CustomAdapter(ctx).apply { setSongs(realm.where(AlbumR::class.java).findAll()) }
            }.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the instance opened in onCreateView, as HomeFragment does.
        realm.close()
    }

    companion object {
        /**
         * Bundle key under which MainActivity passes the drawer item's id.
         */
        const val ITEM = "item"
    }
}
