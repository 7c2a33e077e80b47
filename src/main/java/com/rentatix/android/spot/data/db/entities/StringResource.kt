/*
 * One string held in Ukrainian, Russian and English, picked by locale, with Ukrainian as the
 * fallback.
 */
package com.rentatix.android.spot.data.db.entities

import java.util.Locale

class StringResource {

    companion object {
        const val UK_LANG_TAG = "uk"

        const val RU_LANG_TAG = "ru"
        const val RU_UA_LANG_TAG = "ru-UA"

        const val EN_LANG_TAG = "en"
        const val EN_US_LANG_TAG = "en-US"
    }

    var stringResourceId: String = ""

    var uk: String? = null
    var ru: String? = null
    var en: String? = null

    /**
     * Matches the whole language tag, not just the language, so an "en-GB" locale falls through to
     * uk; a missing translation gives an empty string.
     */
    fun valueByLocale(locale: Locale): String {
        val value = when (locale.toLanguageTag()) {
            EN_LANG_TAG,
            EN_US_LANG_TAG -> en
            RU_LANG_TAG,
            RU_UA_LANG_TAG -> ru
            else -> uk
        }

        return value.orEmpty()
    }

    // reference to parent Settings object
    var settingsId = Settings.SETTINGS_ENTITY_ID
}
