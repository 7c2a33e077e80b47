/*
 * Formats dates in the default locale's date style and builds dates, both in UTC; a null date
 * formats as an empty string.
 */
package app.format

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

class DefaultDateFormatter : DateFormatter {
    private val timeZone = TimeZone.getTimeZone("UTC")
    private val formatter: DateFormat = SimpleDateFormat.getDateInstance().apply { this.timeZone = this@DefaultDateFormatter.timeZone }

    override fun formatDate(date: Date?): String = if(date == null) { "" } else {
        formatter.format(date)
    }

    /**
     * The time of day comes from the current instant, and month is zero-based, as in Calendar.
     */
    override fun createDate(day: Int, month: Int, year: Int): Date {
        val date = GregorianCalendar(timeZone).apply {
            set(year, month, day)
        }.time

        return date
    }
}
