/*
 * Declares the two household reminder requests, each returning a Flow of Resource<Unit> that
 * reports progress and outcome but carries no data.
 */
package app.welratro

import async.Resource
import com.rentatix.android.spot.feature_household_reminder.models.RepeatMode
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Source of the household reminder requests.
 */
interface ReminderDataProvider {
    fun loadReminder(householdId: String): Flow<Resource<Unit>>
    fun updateReminder(householdId: String, date: Date, repeatMode: RepeatMode): Flow<Resource<Unit>>
}
