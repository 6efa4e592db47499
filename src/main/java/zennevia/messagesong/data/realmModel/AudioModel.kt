package zennevia.messagesong.data.realmModel

/**
 * One audio file of the device, as PlayMusicActivity finds it in the media store; not stored in
 * Realm.
 */
class AudioModel(private val aPath: String, private val aName: String?, private val aAlbum: String?,
                 private val aArtist: String?) {

    fun getaPath(): String {
        return aPath
    }

    fun getaName(): String? {
        return aName
    }

    fun getaArtist(): String? {
        return aArtist
    }
}
