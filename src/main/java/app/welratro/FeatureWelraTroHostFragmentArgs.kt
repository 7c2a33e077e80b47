/*
 * Holds three navigation arguments for a host fragment and converts them to and from a Bundle
 * under the keys "reminderMode", "householdId" and "isPushEnabled". toBundle writes the mode as
 * Parcelable or Serializable, depending on what the ReminderMode class implements. fromBundle
 * reads the same keys back and throws IllegalArgumentException when any key is absent or
 * householdId is null. equals, hashCode and toString cover all three values.
 */
package app.welratro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_household_reminder.models.ReminderMode
import java.io.Serializable

class FeatureWelraTroHostFragmentArgs(
    val reminderMode: ReminderMode?,
    val householdId: String,
    val isPushEnabled: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on the ReminderMode class, not on the value. A null reminderMode
        // is still written, as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(ReminderMode::class.java)) {
            result.putParcelable("reminderMode", this.reminderMode as Parcelable?)
        } else {
            // If ReminderMode is neither Parcelable nor Serializable, no entry is written and the
            // call throws instead.
            if (!Serializable::class.java.isAssignableFrom(ReminderMode::class.java)) {
                throw UnsupportedOperationException(
                    ReminderMode::class.java
                        .getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.putSerializable("reminderMode", this.reminderMode as Serializable?)
        }

        result.putString("householdId", this.householdId)
        result.putBoolean("isPushEnabled", this.isPushEnabled)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is FeatureWelraTroHostFragmentArgs) {
            return false
        } else {
            if (this.reminderMode != other.reminderMode) {
                return false
            } else if (this.householdId != other.householdId) {
                return false
            } else {
                return this.isPushEnabled == other.isPushEnabled
            }
        }
    }

    override fun hashCode(): Int {
        // Example: reminderMode null, householdId hash h and isPushEnabled true give (0 * 31 + h)
        // * 31 + 1 = 31h + 1.
        return ((this.reminderMode?.hashCode() ?: 0) * 31 + this.householdId.hashCode()) * 31 + (if (isPushEnabled) 1 else 0)
    }

    override fun toString(): String {
        return "FeatureWelraTroHostFragmentArgs(reminderMode=" + this.reminderMode + ", householdId=" + this.householdId + ", isPushEnabled=" + this.isPushEnabled + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeatureWelraTroHostFragmentArgs {
            // Setting the class loader lets the bundle unparcel ReminderMode values defined in
            // this app's code.
            bundle.classLoader = FeatureWelraTroHostFragmentArgs::class.java.classLoader
            // The key must be present even though its value may be null. A present key holding
            // null gives a null reminderMode.
            if (!bundle.containsKey("reminderMode")) {
                throw IllegalArgumentException("Required argument \"reminderMode\" is missing and does not have an android:defaultValue")
            } else {
                var reminderMode: ReminderMode?
                if (!Parcelable::class.java.isAssignableFrom(ReminderMode::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ReminderMode::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ReminderMode::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // The stored value is cast without a check, so a value of another type under
                    // this key throws ClassCastException.
                    reminderMode = bundle.get("reminderMode") as ReminderMode?
                    if (!bundle.containsKey("householdId")) {
                        throw IllegalArgumentException("Required argument \"householdId\" is missing and does not have an android:defaultValue")
                    } else {
                        // householdId is required twice over: the key must exist and its value
                        // must be non-null.
                        val householdId = bundle.getString("householdId") ?: throw IllegalArgumentException(
                            "Argument \"householdId\" is marked as non-null but was passed a null value."
                        )
                        val isPushEnabled: Boolean
                        if (!bundle.containsKey("isPushEnabled")) {
                            throw IllegalArgumentException("Required argument \"isPushEnabled\" is missing and does not have an android:defaultValue")
                        } else {
                            isPushEnabled = bundle.getBoolean("isPushEnabled")
                            return FeatureWelraTroHostFragmentArgs(reminderMode, householdId, isPushEnabled)
                        }
                    }
                }
            }
        }
    }
}
