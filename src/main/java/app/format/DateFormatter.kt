/*
 * Declares formatting a nullable date as text and building a date from day, month and year.
 */
package app.format

import java.util.Date

interface DateFormatter {
    fun formatDate(date: Date?): String
    fun createDate(day: Int, month: Int, year: Int): Date
}
