/*
 * Declares what the history screen asks of its view model: list loading and retry, selection,
 * filtering and observable state.
 */
package household.history

import androidx.lifecycle.LiveData
import org.joda.time.DateTime

interface HistoryViewModel {

    fun load()
    fun refresh()
    fun retry()
    fun reset()
    fun selectItem(item: HistoryItem)

    fun getState(): LiveData<HouseholdHistoryState>

    var selectedDate: DateTime?
    fun setFilter(filter: LoadTrigger)
}
