/*
 * Joda-Time parsers and a formatter for day-first date patterns; every call builds a new formatter
 * from its pattern.
 */
package app.core

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class DateFormats {

    companion object {

        fun parseDate(raw: String) : DateTime =
            DateTimeFormat.forPattern("dd.MM.yyyy").parseDateTime(raw)

        /**
         * YYYY is Joda's year-of-era, unlike yyyy in parseDate; Z matches a numeric offset such as
         * +0200, and formatDateTimeMs writes the same shape back.
         */
        fun parseDateTimeMs(raw: String) : DateTime =
            DateTimeFormat.forPattern("dd.MM.YYYY\'T\'HH:mm:ss.SSSZ").parseDateTime(raw)

        fun parseDateTimePay(raw: String) : DateTime =
            DateTimeFormat.forPattern("dd.MM.YYYY\'T\'HH:mm:ss").parseDateTime(raw)

        fun parseLocalDateTime(raw: String) : LocalDateTime =
            LocalDateTime.parse(raw, DateTimeFormat.forPattern("dd.MM.YYYY\'T\'HH:mm:ss"))

        fun formatDateTimeMs(dateTime: DateTime) : String =
            dateTime.toString("dd.MM.YYYY\'T\'HH:mm:ss.SSSZ")
    }
}
