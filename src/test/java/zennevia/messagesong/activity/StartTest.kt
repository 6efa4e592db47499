/*
 * Checks app start and the splash screen with Robolectric, which runs the manifest's application
 * before each test. The application is expected to copy the bundled onlybelieve_db into filesDir,
 * make it Realm's default configuration and set the default font. The splash screen's first launch
 * imports every bundled JSON file and sets PrefManager's state, and a later launch skips the
 * import. Each launch ends by opening StepActivity, which opens MiddleActivity and finishes.
 */
package zennevia.messagesong.activity

import android.graphics.Typeface

import zennevia.messagesong.R
import zennevia.messagesong.activity.acts.SplashScreen
import zennevia.messagesong.activity.middle.MiddleActivity
import zennevia.messagesong.activity.step.StepActivity
import zennevia.messagesong.data.RealmImporter
import zennevia.messagesong.data.realmModel.AlbumR
import zennevia.messagesong.data.realmModel.AllcantiqueR
import zennevia.messagesong.data.realmModel.Cantique2019R
import zennevia.messagesong.data.realmModel.DedicaceR
import zennevia.messagesong.data.realmModel.GlorieuxR
import zennevia.messagesong.data.realmModel.OnlybelieveR
import zennevia.messagesong.data.realmModel.PenseJourR

import io.realm.Realm
import io.realm.RealmConfiguration

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

/** Jobs 1 to 3: app start, first and later launches, and the step to the menu. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Pairs each model with the raw JSON file its imported rows are checked against.
     */
    private val bundled = mapOf(AlbumR::class.java to R.raw.album, AllcantiqueR::class.java to R.raw.allcantique,
        Cantique2019R::class.java to R.raw.cantique2019, DedicaceR::class.java to R.raw.dedicace,
        GlorieuxR::class.java to R.raw.glorieuxcantique, OnlybelieveR::class.java to R.raw.onlybelieve,
        PenseJourR::class.java to R.raw.penseejour)

    /**
     * Builder defaults, as CollectionFragment builds it apart from UI-thread writes.
     */
    private fun store() = Realm.getInstance(RealmConfiguration.Builder().build())

    private fun launch() = Robolectric.buildActivity(SplashScreen::class.java).setup().get()

    private fun assertOpensStep(splash: SplashScreen) =
        assertEquals(StepActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

    @Test
    fun appStartCopiesTheStoreOnceSetsTheFontAndTheDefaultConfiguration() {
        val copy = File(app.filesDir, "onlybelieve_db.realm")
        val bundledStore = app.resources.openRawResource(R.raw.onlybelieve_db).readBytes()
        assertTrue(copy.readBytes().contentEquals(bundledStore))
        assertEquals("onlybelieve_db.realm", Realm.getDefaultConfiguration().realmFileName)
        assertEquals("CarlitoBold.ttf", shadowOf(Typeface.DEFAULT).fontDescription.familyName)

        // After the file is overwritten and onCreate runs again, the copy must stay as written, so
        // the store is not copied again once the file exists.
        copy.writeText("{\"kept\": []}")
        app.onCreate()
        assertEquals("{\"kept\": []}", copy.readText())
    }

    @Test
    fun firstLaunchImportsEveryFileThenALaterOneKeepsTheRowsAndSkipsTheImport() {
        val files = bundled.mapValues { JSONArray(app.resources.openRawResource(it.value).reader().readText()) }
        val first = launch()
        for ((model, rows) in files) {
            // Each file's row count must match, and each id must appear exactly once, so no row is
            // lost or imported twice.
            assertEquals(model.simpleName, rows.length(), store().where(model).findAll().size)
            for (i in 0 until rows.length()) {
                assertEquals(1, store().where(model).equalTo("id", rows.getJSONObject(i).getInt("id")).findAll().size)
            }
        }
        assertTrue(PrefManager(app).state)
        assertOpensStep(first)

        // A later launch must show no further dialog and must leave every row count as the first
        // import left it.
        val dialogs = ShadowDialog.getShownDialogs().size
        assertOpensStep(launch())
        assertTrue(PrefManager(app).state)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        for ((model, rows) in files) {
            assertEquals(rows.length(), store().where(model).findAll().size)
        }
    }

    @Test
    fun anIdAlreadyStoredStopsTheRemainingImportsAndIsPrintedNotThrown() {
        // An album with id 1, stored beforehand, makes the import hit an existing primary key.
        store().executeTransaction { it.createAllFromJson(AlbumR::class.java, "[{\"id\": 1}]".byteInputStream()) }
        val err = ByteArrayOutputStream()
        val systemErr = System.err
        // System.err is captured to read the printed error and is restored in finally, even if
        // launch throws.
        System.setErr(PrintStream(err, true))
        val splash = try { launch() } finally { System.setErr(systemErr) }

        assertTrue(err.toString(), err.toString().contains("Primary key value already exists"))
        for (model in bundled.keys) {
            // Only the pre-stored album is found and every other model is empty, so the failure
            // also drops the remaining files.
            assertEquals(model.simpleName, if (model == AlbumR::class.java) 1 else 0, store().where(model).findAll().size)
        }
        assertOpensStep(splash)
    }

    @Test
    fun theImporterCommitsWhenNoOtherScreenHoldsTheStore() {
        RealmImporter.importFromJson(app.resources)
        // Called directly, without a launch, and expects three PenseJourR rows.
        assertEquals(3, store().where(PenseJourR::class.java).findAll().size)
    }

    @Test
    fun stepLeadsOnToTheMenu() {
        val step = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        assertEquals(MiddleActivity::class.java.name, shadowOf(step).nextStartedActivity.component!!.className)
        assertTrue(step.isFinishing)
    }
}
