/*
 * Implements ReminderDataProvider by delegating to VerificationApi2. Loading maps to requestCode,
 * and updating maps to requestCodeWithDetails with the date formatted by IsoDateFormatter.
 */
package app.welratro

import app.core.IsoDateFormatter
import app.verification.VerificationApi2
import async.Resource
import com.rentatix.android.spot.feature_household_reminder.models.RepeatMode
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * [ReminderDataProvider] that forwards the requests to the data connector.
 */
class ReminderDataProviderImpl(private val dataConnector: VerificationApi2) : ReminderDataProvider {
    override fun loadReminder(householdId: String) = dataConnector.requestCode(householdId)

    override fun updateReminder(householdId: String, date: Date, repeatMode: RepeatMode): Flow<Resource<Unit>> {
        val formattedDate = IsoDateFormatter.formatIsoDate(date)
        // The repeat mode is sent as its enum constant name, such as EVERY_MONTH, so renaming a
        // constant changes the request value.
        return dataConnector.requestCodeWithDetails(householdId, formattedDate, repeatMode.name)
    }
}
