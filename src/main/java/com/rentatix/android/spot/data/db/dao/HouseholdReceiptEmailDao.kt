/*
 * Holds receipt email entries in hh_receipt_email. Both finders return the row with the lowest ID,
 * or null when the table is empty, and insert upserts.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.services.ReceiptEmailEntity

@Dao
interface HouseholdReceiptEmailDao {

    /**
     * ORDER BY ID makes the returned first row deterministic.
     */
    @Query("SELECT * FROM hh_receipt_email ORDER BY ID")
    fun find(): LiveData<ReceiptEmailEntity>

    @Query("SELECT * FROM hh_receipt_email ORDER BY ID")
    fun findSync(): ReceiptEmailEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ReceiptEmailEntity)

}
