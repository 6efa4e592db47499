package zennevia.messagesong.activity.utils

import android.content.Context
import android.graphics.Typeface

/**
 * Replaces one of Typeface's static typefaces (DEFAULT, SANS_SERIF, ...) by a font from the
 * assets, so every view that uses it shows that font.
 */
object FontsOverride {
    fun setDefaultFont(context: Context, staticTypefaceFieldName: String, fontAssetName: String) {
        val typeface = Typeface.createFromAsset(context.assets, fontAssetName)
        try {
            val field = Typeface::class.java.getDeclaredField(staticTypefaceFieldName)
            field.isAccessible = true
            field.set(null, typeface)
        } catch (e: ReflectiveOperationException) {
            e.printStackTrace()
        }
    }
}
