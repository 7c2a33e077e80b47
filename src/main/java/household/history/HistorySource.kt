/*
 * Defines how history entries are fetched for a date and page, delivered as observable LiveData
 * wrapped in a Resource.
 */
package household.history

import androidx.lifecycle.LiveData
import async.Resource
import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem
import org.joda.time.DateTime

interface HistorySource {

    fun loadHistory(date: DateTime, page: Int, refresh: Boolean): LiveData<Resource<List<HouseholdHistoryItem>>>

}
