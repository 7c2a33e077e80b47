/*
 * Caches household service history items in services_history_items, ordered by date_time for reads
 * and trimmed by received_at. The period methods take a date_time range that includes both ends.
 * clearAndInsertOrUpdate refreshes a period, and findInPeriodTransaction can trim it before
 * reading; each runs inside one transaction.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem
import org.joda.time.DateTime

@Dao
interface HouseholdHistoryDao {

    @Query("SELECT * FROM services_history_items ORDER BY date_time DESC")
    fun findAll(): LiveData<List<HouseholdHistoryItem>>

    @Query("SELECT * FROM services_history_items ORDER BY date_time DESC")
    fun findAllSync(): List<HouseholdHistoryItem>

    @Query("DELETE FROM services_history_items WHERE date_time BETWEEN :start AND :end ")
    fun clearAllInPeriod(start: DateTime, end: DateTime)

    /**
     * Deletes items in the period unless their received_at is among the 50 most recent received_at
     * values of the whole table, not just the period. With 70 items, all in the period, the 20
     * oldest by received_at are removed.
     */
    @Query("DELETE FROM services_history_items WHERE date_time BETWEEN :start AND :end AND received_at NOT IN (SELECT received_at FROM services_history_items ORDER BY received_at DESC LIMIT 50)")
    fun clearExceptFirst50InPeriod(start: DateTime, end: DateTime)

    @Query("SELECT * FROM services_history_items WHERE date_time BETWEEN :start AND :end ORDER BY received_at DESC")
    fun findAllInPeriod(start: DateTime, end: DateTime): List<HouseholdHistoryItem>

    @Query("SELECT * FROM services_history_items WHERE household_id = :id LIMIT 1")
    fun getHistoryItem(id: String): LiveData<HouseholdHistoryItem>

    @Query("SELECT * FROM services_history_items WHERE household_id = :id LIMIT 1")
    fun getHistoryItemSync(id: String): HouseholdHistoryItem?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: HouseholdHistoryItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<HouseholdHistoryItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: HouseholdHistoryItem)

    @Query("DELETE FROM services_history_items")
    fun clear()

    /**
     * Items in the period that are absent from data are removed. Items outside the period are
     * inserted or updated but never removed.
     */
    @Transaction
    fun clearAndInsertOrUpdate(start: DateTime, end: DateTime, data: List<HouseholdHistoryItem>) {
        clearAllInPeriod(start, end)
        insertOrUpdate(data)
    }

    /**
     * The IGNORE insert returns -1 when it skips a conflicting row, and that row is then updated
     * in place. Existing rows are therefore overwritten rather than deleted and reinserted.
     */
    @Transaction
    fun insertOrUpdate(data: List<HouseholdHistoryItem>) {
        data.forEach { item ->
            insert(item).takeIf { it == -1L }?.also {
                update(item)
            }
        }
    }

    @Transaction
    fun findInPeriodTransaction(start: DateTime, end: DateTime, needToCleanupCache: Boolean): List<HouseholdHistoryItem> {
        if (needToCleanupCache) {
            clearExceptFirst50InPeriod(start, end)
        }
        return findAllInPeriod(start, end)
    }

}
