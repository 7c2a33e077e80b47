/*
 * Holds a country's codes, tags, base currency code and localized names, and looks up the name for
 * a given locale.
 */
package com.rentatix.android.spot.data.db.entities.dictionary

import com.rentatix.android.spot.data.db.entities.AppLocale

data class Country(val symbolCode: String,
                   val code: String,
                   val names: List<Name>,
                   val tags: List<String>,
                   val baseCurrencyCode: String) {

    /**
     * Returns the whole Name and throws NoSuchElementException when no name has that locale.
     */
    fun getNameByLocale(locale: AppLocale) = names.first {
        if (it.locale == locale) return@first true
        false
    }

    class Name(val locale: AppLocale, val value: String)
}
