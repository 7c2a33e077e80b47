/*
 * Lookup between server date-template codes, pattern-and-locale pairs, and locale suffix strings.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import java.util.Locale

interface PayHubTemplateMapper {

    fun getLocaleString(locale: Locale): String?

    fun map(payHubTemplate: String): Pair<String, Locale?>?

    fun map(templateInfo: Pair<String, Locale?>): String
}
