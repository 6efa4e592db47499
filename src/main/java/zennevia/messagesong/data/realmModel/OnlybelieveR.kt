/*
 * Realm model for one onlybelieve entry, imported by RealmImporter. Apart from its table it
 * matches the other hymn models field for field, so a field added here is not present in the
 * others.
 */
package zennevia.messagesong.data.realmModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OnlybelieveR : RealmObject() {

    /**
     * Unique per row; num is kept as a String rather than an Int.
     */
    @PrimaryKey
    private var id = 0
    private var num: String? = null
    private var title: String? = null
    private var auteur: String? = null
    private var song: String? = null

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getNum(): String? {
        return num
    }

    fun setNum(num: String?) {
        this.num = num
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getAuteur(): String? {
        return auteur
    }

    fun setAuteur(auteur: String?) {
        this.auteur = auteur
    }

    fun getSong(): String? {
        return song
    }

    fun setSong(song: String?) {
        this.song = song
    }
}
