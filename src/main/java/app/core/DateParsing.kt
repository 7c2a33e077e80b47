/*
 * Time helpers: the current epoch milliseconds and a lenient parser for day-first strings with or
 * without a time.
 */
package app.core

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder
import org.joda.time.format.DateTimeParser

fun nowMillis() = System.currentTimeMillis()

fun parseDateTimeLenient(dateStr: String?): DateTime? {
    return try {
        // The appended parsers are tried in order, so the date-and-time pattern wins when it
        // matches and the date-only one covers the rest.
        val dateFormatter = DateTimeFormatterBuilder()
            .append(
                null, arrayOf<DateTimeParser>(
                    DateTimeFormat.forPattern("dd.MM.YYYY\'T\'HH:mm:ss").parser,
                    DateTimeFormat.forPattern("dd.MM.YYYY").parser
                )
            )
            .toFormatter()

        // Parsed fields are kept and only the zone becomes UTC; any parse exception is printed and
        // turned into null.
        dateFormatter.parseDateTime(dateStr).withZoneRetainFields(DateTimeZone.UTC)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
