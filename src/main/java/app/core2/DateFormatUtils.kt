/*
 * Builds Joda-Time formatters for a day plus full month name pattern. It also reformats dd.MM
 * dates into that form, optionally preceded by a prefix. formatDayMonth parses the input, then
 * passes its pattern to create for locale-aware printing.
 */
package app.core2

import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DateFormatUtils {

    companion object {
        fun create(
            pattern: String? = "d MMMMMMMMMM",
            locale: Locale?
        ): DateTimeFormatter = DateTimeFormat.forPattern(pattern).withLocale(locale)

        // Formatter with the default day-month pattern
        fun forLocale(
            locale: Locale = Locale.getDefault()
        ): DateTimeFormatter = create(locale = locale)

        fun formatDayMonth(
            prefix: String? = null,
            value: String,
            locale: Locale = Locale.getDefault()
        ): String {
            // Parse the input string using format app.benefits.MM.YYYY
            val parser = DateTimeFormat.forPattern("dd.MM.YYYY")
            // Only the first ten characters are parsed, so any trailing time part is ignored; a
            // malformed date throws.
            val dayMonth = DateTime.parse(value.take(10), parser)

            // Single quotes make Joda print the prefix literally; for example, "until" gives
            // "'until' d MMMMMMMMMM".
            val formatString = prefix
                ?.let { "'%s' d MMMMMMMMMM".format(it) }
                ?: "d MMMMMMMMMM"

            return create(formatString, locale = locale).print(dayMonth)
        }
    }
}
