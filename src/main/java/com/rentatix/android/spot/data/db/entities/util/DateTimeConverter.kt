/*
 * Room converters: Joda DateTime to epoch milliseconds, LocalDateTime to ISO-8601 text, with null
 * passing through both ways.
 */
package com.rentatix.android.spot.data.db.entities.util

import androidx.room.TypeConverter
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

internal class DateTimeConverter {
    @TypeConverter
    fun toMillis(dateTime: DateTime?): Long? = dateTime?.millis

    @TypeConverter
    fun fromMillis(millis: Long?): DateTime? = millis?.let(::DateTime)

    @TypeConverter
    fun isoStringToLocalDateTime(raw: String?): LocalDateTime? = raw?.let(::LocalDateTime)

    @TypeConverter
    fun localDateTimeToIsoString(dateTime: LocalDateTime?): String? = dateTime?.toString()
}
