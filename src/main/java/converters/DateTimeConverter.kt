/*
 * Room converters between nullable epoch-millisecond Long columns and Joda DateTime values, with
 * null kept as null.
 */
package converters

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateTimeConverter {

    @TypeConverter
    fun toDateTime(value: Long?): DateTime? {
        return if (null == value) null else DateTime(value)
    }

    @TypeConverter
    fun toMillis(time: DateTime?): Long? {
        return time?.millis
    }
}
