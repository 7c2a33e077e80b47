/*
 * Loads a flag image from assets/flags, named by the upper-cased country code. It returns null
 * when the context is null, the file is missing or decoding fails, and logs each failure.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import app.core.AppLogger
import java.util.Locale

class FlagLoader {

    companion object {

        fun loadFlagDrawable(context: Context?, countryCode: String) =
                try {
                    val assets = context?.assets
                    val ims = assets?.open("flags/${countryCode.uppercase(Locale.ROOT)}.png")
                    ims?.use { Drawable.createFromStream(it, null) }
                } catch (e: Exception) {
                    AppLogger.logErrorWithThrowable("FlagFileStream", null, e)
                    null
                }
    }
}
