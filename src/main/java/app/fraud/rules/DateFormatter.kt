/*
 * Prints DateTimes as dd.MM.yyyy text and cuts the date part off timestamp strings; both print
 * methods use the same formatter.
 */
package app.fraud.rules

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DateFormatter {
    private val pattern = "dd.MM.yyyy"
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern(pattern)

    @Deprecated("remove after merge into master")
    fun formatDateTime(dateTime: DateTime): String = formatter.print(dateTime)

    fun extractDatePart(date: String): String {
        // Keeps everything before the first 'T', so a timestamp loses its time part; a string
        // without 'T' comes back whole.
        return date.substringBefore("T")
    }

    fun formatDate(dateTime: DateTime): String = formatter.print(dateTime)
}
