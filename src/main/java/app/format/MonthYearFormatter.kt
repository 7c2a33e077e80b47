/*
 * Formats dates as the standalone full month name and the year in the default locale, in UTC; a
 * null date formats as an empty string.
 */
package app.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class MonthYearFormatter : DateFormatter {
    private val timeZone = TimeZone.getTimeZone("UTC")
    private val formatter = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).apply {
        timeZone = this@MonthYearFormatter.timeZone
    }

    override fun formatDate(date: Date?): String = if(date == null) {""} else formatter.format(date)

    /**
     * The day argument is ignored: dates fall on the first of the month and keep the current time
     * of day.
     */
    override fun createDate(day: Int, month: Int, year: Int): Date {
        val calendar = GregorianCalendar(timeZone)
        calendar.set(year, month, 1)
        return calendar.time
    }
}
