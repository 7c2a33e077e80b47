/*
 * Turns date strings into Calendars and builds midnight DateTimes from year, month and day values,
 * converting zero-based months when asked.
 */
package app.fraud.rules

import app.core.parseDateTimeLenient
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Locale

class DateFactory {

    fun parseCalendar(date: String?): Calendar? {
        if (date == null) return null

        // Returns null for a null string or when the lenient parser cannot read it; the UK locale
        // sets the Calendar's week rules.
        return parseDateTimeLenient(date)?.toCalendar(Locale.UK)
    }

    /**
     * With the default zeroBasedMonth, month 11 becomes month 12 (December); the time is always
     * 00:00 in the default zone.
     */
    fun createDateTime(year: Int, month: Int, dayOfMonth: Int, zeroBasedMonth: Boolean = true): DateTime = if(zeroBasedMonth) {
        DateTime(year, month + 1, dayOfMonth, 0, 0)
    } else {
        DateTime(year, month, dayOfMonth, 0, 0)
    }
}
