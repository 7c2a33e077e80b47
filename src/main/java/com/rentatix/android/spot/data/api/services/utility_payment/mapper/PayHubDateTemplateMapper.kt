/*
 * Translates server date-template codes such as "DD.MM.YYYY" into a pattern string plus an
 * optional Locale, and back, using one fixed table. Numeric patterns carry no locale, while
 * month-name codes end in EN, RU or UK and carry that locale.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import java.util.HashMap
import java.util.Locale

class PayHubDateTemplateMapper : PayHubTemplateMapper {

    private val localeEN = Locale.ENGLISH
    private val localeRU = Locale("ru")
    private val localeUK = Locale("uk")

    /**
     * Suffix strings used at the end of the month-name template codes.
     */
    private val locales: HashMap<Locale, String> = hashMapOf(
        localeEN to "EN",
        localeUK to "UK",
        localeRU to "RU"
    )

    /**
     * Every pattern and locale pair appears once, so the reverse lookup below finds at most one
     * key regardless of HashMap order.
     */
    private val formats: HashMap<String, Pair<String, Locale?>> = hashMapOf(
        "DD MM YY" to Pair("dd MM yy", null),
        "DD MM YYYY" to Pair("dd MM yyyy", null),
        "DD MMMM YY EN" to Pair("dd MMMMM yy", localeEN),
        "DD MMMM YY RU" to Pair("dd MMMMM yy", localeRU),
        "DD MMMM YY UK" to Pair("dd MMMMM yy", localeUK),
        "DD MMMM YYYY EN" to Pair("dd MMMMM yyyy", localeEN),
        "DD MMMM YYYY RU" to Pair("dd MMMMM yyyy", localeRU),
        "DD MMMM YYYY UK" to Pair("dd MMMMM yyyy", localeUK),
        "DD-MM-YY" to Pair("dd-MM-yy", null),
        "DD-MM-YYYY" to Pair("dd-MM-yyyy", null),
        "DD.MM.YY" to Pair("dd.MM.yy", null),
        "DD.MM.YYYY" to Pair("dd.MM.yyyy", null),
        "DD/MM/YY" to Pair("dd/MM/yy", null),
        "DD/MM/YYYY" to Pair("dd/MM/yyyy", null),
        "YYYY MM DD" to Pair("yyyy MM dd", null),
        "YYYY-MM-DD" to Pair("yyyy-MM-dd", null),
        "YYYY.MM.DD" to Pair("yyyy.MM.dd", null),
        "YYYY/MM/DD" to Pair("yyyy/MM/dd", null),
        "MM YY" to Pair("MM yy", null),
        "MM YYYY" to Pair("MM yyyy", null),
        "MMMM YY EN" to Pair("MMMMM yy", localeEN),
        "MMMM YY RU" to Pair("MMMMM yy", localeRU),
        "MMMM YY UK" to Pair("MMMMM yy", localeUK),
        "MMMM YYYY EN" to Pair("MMMMM yyyy", localeEN),
        "MMMM YYYY RU" to Pair("MMMMM yyyy", localeRU),
        "MMMM YYYY UK" to Pair("MMMMM yyyy", localeUK),
        "MM-YY" to Pair("MM-yy", null),
        "MM-YYYY" to Pair("MM-yyyy", null),
        "MM.YY" to Pair("MM.yy", null),
        "MM.YYYY" to Pair("MM.yyyy", null),
        "MM/YY" to Pair("MM/yy", null),
        "MM/YYYY" to Pair("MM/yyyy", null),
        "YYYY MM" to Pair("yyyy MM", null),
        "YYYY-MM" to Pair("yyyy-MM", null),
        "YYYY.MM" to Pair("yyyy.MM", null),
        "YYYY/MM" to Pair("yyyy/MM", null)
    )

    /**
     * Matches by Locale equality, so Locale("ru") gives "RU" but Locale("ru", "RU") gives null.
     */
    override fun getLocaleString(locale: Locale): String? {
        return locales[locale]
    }

    /**
     * Unknown codes, including a case difference such as "dd.mm.yyyy", return null.
     */
    override fun map(payHubTemplate: String): Pair<String, Locale?>? {
        return formats[payHubTemplate]
    }

    /**
     * Scans every entry, comparing pattern and locale together. Pair("dd.MM.yyyy", null) gives
     * "DD.MM.YYYY", while the same pattern with Locale.ENGLISH matches nothing and gives an empty
     * string.
     */
    override fun map(templateInfo: Pair<String, Locale?>): String {
        return formats.entries.find { it.value == templateInfo }?.key ?: ""
    }

}
