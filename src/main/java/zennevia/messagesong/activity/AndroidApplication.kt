/*
 * Sets up process-wide state at startup: it keeps the application context in a static field, swaps
 * the default font, and makes sure a Realm file named dbFileName is in the files directory before
 * starting Realm with that name as its default. The bundled raw resource is copied in when the
 * flag is set or when no file of that name is found. The copy must finish before Realm.init and
 * setDefaultConfiguration, so that Realm opens the copied file.
 */
package zennevia.messagesong.activity

import android.app.Application
import android.content.Context

import zennevia.messagesong.R
import zennevia.messagesong.activity.utils.FontsOverride

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class AndroidApplication : Application() {

    private val dbFileName = "onlybelieve_db.realm"

    // Set to true to overwrite the local db with the bundled one on every startup
    private var shouldOverwriteDatabaseOnAppStartup = false

    override fun onCreate() {
        super.onCreate()
        // context stays null until this line runs, so code that reads it earlier gets null.
        context = applicationContext
        FontsOverride.setDefaultFont(this, "DEFAULT", "CarlitoBold.ttf")

        // Possible overwrite of local db
        if (shouldOverwriteDatabaseOnAppStartup) {
            val ins = resources.openRawResource(R.raw.onlybelieve_db)
            copyBundledRealmFile(ins, dbFileName)
        } else {
            //check for db in files dir
            if(!fileFound(dbFileName, filesDir)){
                val ins = resources.openRawResource(R.raw.onlybelieve_db)
                copyBundledRealmFile(ins, dbFileName)
            }
        }
        // Start Realm
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name(dbFileName).build())
    }

    private fun copyBundledRealmFile(inputStream: InputStream, outFileName: String) {
        try {
            val file = File(this.filesDir, outFileName)
            FileOutputStream(file).use { outputStream ->
                var bytesRead: Int
                val buffer = ByteArray(1024)
                // read returns -1 at end of stream, which stops the loop. For example, a 3000-byte
                // resource is written as 1024, 1024 and then 952 bytes.
                while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                    outputStream.write(buffer, 0, bytesRead)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The caller's stream is closed here on every path, while use closes the output file.
            inputStream.close()
        }
    }

    private fun fileFound(name: String, file: File): Boolean {
        val list = file.listFiles() ?: return false
        for (fil in list) {
            if (fil.isDirectory) {
                fileFound(name, fil)
            } else if (name.equals(fil.name, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    companion object {
        var context: Context? = null
    }
}
