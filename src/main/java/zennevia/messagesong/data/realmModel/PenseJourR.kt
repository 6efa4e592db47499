/*
 * Realm model for one thought of the day, loaded by RealmImporter and read by HomeFragment, which
 * displays its message and reference.
 */
package zennevia.messagesong.data.realmModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PenseJourR : RealmObject() {

    /**
     * HomeFragment looks rows up by the literal field name "id", so renaming this field breaks
     * that query.
     */
    @PrimaryKey
    private var id = 0
    private var message: String? = null
    private var reference: String? = null

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun getReference(): String? {
        return reference
    }

    fun setReference(reference: String?) {
        this.reference = reference
    }

}
