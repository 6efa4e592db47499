/*
 * Realm model for an album row, filled from the album raw JSON by RealmImporter; its private
 * fields are reached only through the getter and setter pairs below.
 */
package zennevia.messagesong.data.realmModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Must stay open so Realm can generate a subclass, and field names must match the JSON keys read
 * at import.
 */
open class AlbumR : RealmObject() {

    @PrimaryKey
    private var id = 0

    private var nom: String? = null

    private var cle: String? = null

    private var auteur: String? = null

    private var icon: Int = 0


    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getNom(): String? {
        return nom
    }

    fun setNom(nom: String?) {
        this.nom = nom
    }

    fun getCle(): String? {
        return cle
    }

    fun setCle(cle: String?) {
        this.cle = cle
    }

    fun getAuteur(): String? {
        return auteur
    }

    fun setAuteur(auteur: String?) {
        this.auteur = auteur
    }

    fun getIcon(): Int {
        return icon
    }

    fun setIcon(icon: Int) {
        this.icon = icon
    }
}
