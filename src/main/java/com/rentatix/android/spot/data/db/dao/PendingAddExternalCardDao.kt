/*
 * Holds one pending add-external-card record, addressed as the row with id 1 in
 * pending_external_card. insert replaces that row, get observes it, updateValidationInfo writes
 * the OTP requirement and the correlation id together in one transaction, and delete removes the
 * row.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.PendingAddExternalCard

@Dao
interface PendingAddExternalCardDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(data: PendingAddExternalCard)

  @Update
  fun update(data: PendingAddExternalCard)

  @Query("SELECT * FROM pending_external_card WHERE id = 1")
  fun get(): LiveData<PendingAddExternalCard?>

  @Query("SELECT * FROM pending_external_card WHERE id = 1")
  fun getSync(): PendingAddExternalCard?

  @Transaction
  fun updateValidationInfo(
      correlationId: String,
      needOtp: Boolean
  ) {
    // Both UPDATEs target id 1 only, so they change nothing when no pending row was inserted
    // beforehand.
    updateNeedOtp(needOtp)
    updateCorrelationId(correlationId)
  }

  @Query("UPDATE pending_external_card SET correlationId = :correlationId WHERE id = 1")
  fun updateCorrelationId(correlationId: String)

  @Query("UPDATE pending_external_card SET needOtp = :needOtp WHERE id = 1")
  fun updateNeedOtp(needOtp: Boolean?)

  @Query("DELETE FROM pending_external_card WHERE id = 1")
  fun delete()

}
