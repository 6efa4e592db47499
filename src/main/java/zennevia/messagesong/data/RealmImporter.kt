/*
 * Loads the bundled data into Realm by parsing seven raw JSON resources, each into its matching
 * model class, inside one write transaction on the default configuration. The elapsed time is
 * recorded around the imports and logged after the instance is closed. Any exception during
 * parsing is caught inside the transaction, so the transaction still commits the rows created
 * before the failure.
 */
package zennevia.messagesong.data

import android.content.res.Resources
import android.util.Log

import zennevia.messagesong.R
import zennevia.messagesong.data.realmModel.AlbumR
import zennevia.messagesong.data.realmModel.AllcantiqueR
import zennevia.messagesong.data.realmModel.Cantique2019R
import zennevia.messagesong.data.realmModel.DedicaceR
import zennevia.messagesong.data.realmModel.GlorieuxR
import zennevia.messagesong.data.realmModel.OnlybelieveR
import zennevia.messagesong.data.realmModel.PenseJourR

import io.realm.Realm
import io.realm.RealmConfiguration

object RealmImporter {
    fun importFromJson(resources: Resources) {
        val realm = Realm.getInstance(
            RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .build()
        )
        val time = TransactionTime(System.currentTimeMillis())
        // A failure stops the sequence at that point. For example, if the dedicace import throws,
        // the album, allcantique and cantique2019 rows stay and are committed, while the last
        // three imports are skipped.
        realm.executeTransaction { realmTr: Realm ->
            val input = resources.openRawResource(R.raw.album)
            val inputAc = resources.openRawResource(R.raw.allcantique)
            val inputCa = resources.openRawResource(R.raw.cantique2019)
            val inputD = resources.openRawResource(R.raw.dedicace)
            val inputG = resources.openRawResource(R.raw.glorieuxcantique)
            val inputO = resources.openRawResource(R.raw.onlybelieve)
            val inputP = resources.openRawResource(R.raw.penseejour)

            try {
                realmTr.createAllFromJson(AlbumR::class.java, input)
                realmTr.createAllFromJson(AllcantiqueR::class.java, inputAc)
                realmTr.createAllFromJson(Cantique2019R::class.java, inputCa)
                realmTr.createAllFromJson(DedicaceR::class.java, inputD)
                realmTr.createAllFromJson(GlorieuxR::class.java, inputG)
                realmTr.createAllFromJson(OnlybelieveR::class.java, inputO)
                realmTr.createAllFromJson(PenseJourR::class.java, inputP)
                // Reached only when all seven imports return without throwing; after a failure end
                // is never assigned.
                time.end = System.currentTimeMillis()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Closed once the transaction has committed.
        realm.close()
        Log.d("Realm", "createAllFromJson Task completed in " + time.duration + "ms")
    }
}
