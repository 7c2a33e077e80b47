/*
 * Holds one household's reminder settings: push flag and optional reminder mode.
 */
package reminder.data

import com.rentatix.android.spot.feature_household_reminder.models.ReminderMode

data class ReminderData(
    val householdId: String,
    val isPushEnabled: Boolean,
    val reminderMode: ReminderMode?,
)
