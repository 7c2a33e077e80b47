/*
 * Implements HistorySource by logging the requested month and offset and passing the call
 * unchanged to the households gateway, which supplies the LiveData of history items.
 */
package app.household2

import androidx.lifecycle.LiveData
import app.repository.HouseholdsGateway
import async.Resource
import household.history.HistorySource
import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem
import app.core.AppLogger
import org.joda.time.DateTime

class HouseholdHistoryController(val houseHoldsGateway: HouseholdsGateway) : HistorySource {
    override fun loadHistory(month: DateTime, offset: Int, refresh: Boolean): LiveData<Resource<List<HouseholdHistoryItem>>> {
        AppLogger.logInfo(TAG, "month: $month; offset: ${offset}")

        return houseHoldsGateway.getHouseHoldHistory(month, offset, refresh)
    }

    companion object {
        /**
         * The tag differs from the class name, so log searches must use this value.
         */
        private const val TAG = "HistoryHHDataFlowController"
    }
}
