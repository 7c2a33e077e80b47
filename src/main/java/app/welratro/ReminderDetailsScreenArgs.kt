/*
 * Rebuilds the screen's navigation arguments from a Bundle and throws as soon as any expected key
 * is missing. reminderMode may hold a null value but its key must be present, householdId must be
 * present and non-null, and isPushEnabled is read with getBoolean.
 */
package app.welratro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_household_reminder.models.ReminderMode
import java.io.Serializable

data class ReminderDetailsScreenArgs(
  val reminderMode: ReminderMode?,
  val householdId: String,
  val isPushEnabled: Boolean,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReminderDetailsScreenArgs {
      // Sets the class loader so that a Parcelable or Serializable ReminderMode stored in the
      // bundle can be read back.
      bundle.setClassLoader(ReminderDetailsScreenArgs::class.java.classLoader)
      val __reminderMode : ReminderMode?
      if (bundle.containsKey("reminderMode")) {
        // Enum classes are Serializable, so an enum ReminderMode passes this check; a type that is
        // neither throws even though the key exists.
        if (Parcelable::class.java.isAssignableFrom(ReminderMode::class.java) ||
            Serializable::class.java.isAssignableFrom(ReminderMode::class.java)) {
          __reminderMode = bundle.get("reminderMode") as ReminderMode?
        } else {
          throw UnsupportedOperationException(ReminderMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reminderMode\" is missing and does not have an android:defaultValue")
      }
      val __householdId : String?
      if (bundle.containsKey("householdId")) {
        __householdId = bundle.getString("householdId")
        // A key that is present with a null value is rejected here, unlike reminderMode, which
        // accepts null.
        if (__householdId == null) {
          throw IllegalArgumentException("Argument \"householdId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"householdId\" is missing and does not have an android:defaultValue")
      }
      val __isPushEnabled : Boolean
      if (bundle.containsKey("isPushEnabled")) {
        __isPushEnabled = bundle.getBoolean("isPushEnabled")
      } else {
        throw IllegalArgumentException("Required argument \"isPushEnabled\" is missing and does not have an android:defaultValue")
      }
      return ReminderDetailsScreenArgs(__reminderMode, __householdId, __isPushEnabled)
    }
  }
}
