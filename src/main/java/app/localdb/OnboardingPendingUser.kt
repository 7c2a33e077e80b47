/*
 * Room row for a user still in onboarding, with an indexed phone number. The id defaults to 1, so
 * rows built with the default share one key.
 */
package app.localdb

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "pending_users"
)
@Keep
data class OnboardingPendingUser(
    @PrimaryKey(autoGenerate = false) var id: Long = 1,
    @ColumnInfo(index = true, name = "phone_number") var phoneNumber: String
)
