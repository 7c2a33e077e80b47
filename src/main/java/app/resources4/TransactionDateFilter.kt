/*
 * Splits transactions around a cutoff set at the start of the day 181 days before synced server
 * time. filterRecent keeps database entries dated at or before the cutoff. filterOlder maps each
 * network entry and keeps those dated after it. Each call computes its own cutoff.
 */
package app.resources4

import clocksync.ClockSync
import com.rentatix.android.spot.data.api.account.history.list.entity.TransactionNetworkEntity
import com.rentatix.android.spot.data.api.account.history.list.entity.map
import com.rentatix.android.spot.data.db.entities.TransactionDbEntityV2
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TransactionDateFilter(private val syncTimeService: ClockSync) {
    fun filterRecent(transactions: Collection<TransactionDbEntityV2>): Collection<TransactionDbEntityV2> {
        val timeOfFirstDate: Long = windowStartMillis()
        return transactions.filter { isNotAfter(it.orderDateMs, timeOfFirstDate) }
    }

    /**
     * True when the item date is at or before the cutoff, so an item exactly on the cutoff counts
     * as not after.
     */
    fun isNotAfter(itemDateMs: Long, timeOfFirstDate: Long): Boolean {
        return itemDateMs <= timeOfFirstDate
    }

    fun filterOlder(transactions: Collection<TransactionNetworkEntity>): Collection<TransactionNetworkEntity> {
        val timeOfFirstDate: Long = windowStartMillis()
        return transactions.filterNot { isNotAfter(it.map().orderDateMs, timeOfFirstDate) }
    }

    /**
     * Subtracts 181 days from server time, then sets the local time of day to 00:00:01, e.g. 15:30
     * becomes 00:00:01 on the day 181 days earlier. Milliseconds are left unchanged.
     */
    fun windowStartMillis(): Long {
        val calendar = Calendar.getInstance()
        val currentDateMs = syncTimeService.currentTime()
        calendar.time = Date(currentDateMs - HISTORY_WINDOW_MS)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 1
        return calendar.timeInMillis
    }

    companion object {
        val HISTORY_WINDOW_MS: Long = TimeUnit.DAYS.toMillis(181)
    }
}
