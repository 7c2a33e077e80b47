/*
 * String and DateTime shorthands that delegate to DateFormats; each parse throws when the text
 * does not match its pattern.
 */
package app.core

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

fun DateTime.toDateTimeMsString() : String = DateFormats.formatDateTimeMs(this)

fun String.toDateTimeMs() : DateTime = DateFormats.parseDateTimeMs(this)

fun String.toLocalDateTime() : LocalDateTime = DateFormats.parseLocalDateTime(this)

fun String.toDateTimePay() : DateTime = DateFormats.parseDateTimePay(this)
