/*
 * Builds the home screen. On each view creation it opens a Realm instance, picks one PenseJourR
 * row at random and writes its message and reference into two text views. It closes that instance
 * when the view is destroyed. The host activity must implement the nested listener interface;
 * onAttach enforces this and onDetach clears the reference.
 */
package zennevia.messagesong.activity.frags

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import zennevia.messagesong.R
import zennevia.messagesong.data.realmModel.PenseJourR

import io.realm.Realm
import io.realm.RealmConfiguration

import java.util.Random

class HomeFragment : Fragment() {
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Opened in onCreateView and closed in onDestroyView, so it is usable only while the
     * fragment's view exists.
     */
    private lateinit var realm: Realm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentView = inflater.inflate(R.layout.fragment_home, container, false)
        activity?.setTitle(R.string.title_home)
        val message = fragmentView.findViewById<TextView>(R.id.message)
        val reference = fragmentView.findViewById<TextView>(R.id.reference)

        // allowWritesOnUiThread lets the executeTransaction below run on the main thread, where
        // onCreateView is called.
        realm = Realm.getInstance(RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .build())
        // Shows a random thought of the day; ids are expected to run from 1 to the row count
        realm.executeTransaction {
            val mess = it.where(PenseJourR::class.java).findAll()
            // nextInt(n) returns 0 to n-1, so with 5 rows aleat falls in 1..5; with no rows
            // nextInt(0) throws IllegalArgumentException.
            val aleat = Random().nextInt(mess.size)+1
            val pens = it.where(PenseJourR::class.java)
                    .equalTo("id", aleat).findFirst()
            // checkNotNull throws IllegalStateException when no row carries the drawn id.
            message.text = checkNotNull(pens).getMessage()
            reference.text = pens.getReference()
        }
        return fragmentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the instance opened in onCreateView.
        realm.close()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(title: String)
    }

}
