/*
 * Converts dates to and from ISO strings through IsoDateFormatter, mapping a null date to an empty
 * string.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import app.core.IsoDateFormatter
import java.util.Date
import java.util.Locale

class PayHubDateFormatter(
    val templateMapper: PayHubTemplateMapper
) {
    fun formatDate(date: Date?): String {
        return date?.let { IsoDateFormatter.formatIsoDate(it) } ?: ""
    }

    fun parseDate(locale: Locale?, value: String?): Date? {
        // Null or empty text yields null before the parser runs.
        if (value.isNullOrEmpty()) { return null }
        return IsoDateFormatter.parseIsoDate(value, locale)
    }
}
