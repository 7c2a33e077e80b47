/*
 * Formats and parses UTC timestamps with milliseconds and a trailing literal Z.
 */
package app.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object IsoDateFormatter {

    fun formatIsoDate(date: Date): String = createSimpleDateFormat().format(date)

    fun parseIsoDate(dateIso: String, locale: Locale? = null): Date = createSimpleDateFormat(locale).parse(
        dateIso
    )

    /**
     * Builds a fresh non-lenient formatter on each call; the Z is quoted, so parsed input must end
     * in a literal Z, not an offset.
     */
    fun createSimpleDateFormat(locale: Locale? = null): SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", locale ?: Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }
}
