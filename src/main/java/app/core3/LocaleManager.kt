/*
 * Tracks the device's primary language as one of three supported codes, defaulting to EN. The
 * language is read at construction and again on each updateLocale call, and getLocale returns the
 * enum name.
 */
package app.core3

import android.content.Context
import androidx.core.os.ConfigurationCompat
import app.core.AppLogger

class LocaleManager(context: Context) : LocaleProvider2 {

    enum class Language {
        EN,
        RU,
        UK
    }

    private var locale = Language.EN

    init {
        updateLocale(context)
    }

    override fun getLocale(): String {
        return locale.name
    }

    /**
     * Takes the first configured locale's language, so "ru" becomes "RU" and maps to RU. A code
     * like "de" makes enumValueOf throw, and the catch falls back to EN.
     */
    override fun updateLocale(context: Context) {
        val localeName = ConfigurationCompat
            .getLocales(context.resources.configuration)
            .get(0)!!
            .language
            .uppercase()
        locale = try {
            enumValueOf<Language>(localeName).also {
                AppLogger.logInfo("GET_ENUM_FROM_STRING", "The name=$localeName matched successfully.")
            }
        } catch (e: Exception) {
            AppLogger.logErrorWithThrowable("GET_ENUM_FROM_STRING", "The name=$localeName doesn't match with any constant. Will use default=${Language.EN.name}.", e)
            Language.EN
        }
    }
}
