/*
 * Room type converters that store AuthType, EmploymentStatus and Occupation as strings and read
 * them back by enum constant name. Reading is tolerant: null, or a name with no matching constant,
 * yields null instead of an exception.
 */
package converters

import androidx.room.TypeConverter
import com.rentatix.android.spot.shared_db.user.AuthType
import com.rentatix.android.spot.shared_db.user.EmploymentStatus
import com.rentatix.android.spot.shared_db.user.Occupation

class EnumConverter2() {

    /**
     * valueOf needs the exact constant name, so a stored name that differs only in letter case
     * reads back as null.
     */
    @TypeConverter
    fun toAuthType(enumName: String?): AuthType? {
        return try {
            enumName?.let { AuthType.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @TypeConverter
    fun toEmploymentStatus(enumName: String?): EmploymentStatus? {
        // Same null-on-unknown rule as toAuthType.
        return try {
            enumName?.let { EmploymentStatus.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @TypeConverter
    fun toOccupation(enumName: String?): Occupation? {
        // Same null-on-unknown rule as toAuthType.
        return try {
            enumName?.let { Occupation.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Values are stored with toString, and the readers parse with valueOf. A round trip therefore
     * holds only while toString returns the constant name, which is the enum default.
     */
    @TypeConverter
    fun fromAuthType(obj: AuthType?): String? {
        return obj?.let { it.toString() }
    }

    @TypeConverter
    fun fromEmploymentStatus(obj: EmploymentStatus?): String? {
        return obj?.let { it.toString() }
    }

    @TypeConverter
    fun fromOccupation(obj: Occupation?): String? {
        return obj?.let { it.toString() }
    }
}
