/*
 * Persists 3-D Secure operations and their confirmation state in three_ds_operation. Rows arrive
 * through insertAll and move through setState, setConfirmedBySms and the tap and shown flags. They
 * are removed by id, by SMS confirmation mode or all at once.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.OperationState
import com.rentatix.android.spot.data.db.entities.ThreeDSOperation

@Dao
interface ThreeDSOperationDao {

  /**
   * Ignore on conflict leaves an existing row untouched, so stored operations keep their local
   * flags; update or updateItems change them.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insertAll(data: List<ThreeDSOperation>)

  @Query("DELETE FROM three_ds_operation")
  fun clear()

  @Query("DELETE FROM three_ds_operation WHERE id = :id")
  fun deleteById(id: String)

  @Query("DELETE FROM three_ds_operation WHERE id IN (:ids)")
  fun deleteByIds(ids: List<String>)

  @Query("SELECT * FROM three_ds_operation WHERE id = :id")
  fun getOperation(id: String): LiveData<ThreeDSOperation>

  @Query("SELECT * FROM three_ds_operation WHERE id = :id")
  fun getOperationSync(id: String): ThreeDSOperation?

  @Query("SELECT * FROM three_ds_operation")
  fun findAllSync(): List<ThreeDSOperation>

  @Query("SELECT * FROM three_ds_operation ORDER BY creationDate DESC")
  fun findAll(): LiveData<List<ThreeDSOperation>>

  @Transaction
  fun updateItems(items: List<ThreeDSOperation>) {
    // All updates share one transaction, so an exception part-way rolls back the whole batch.
    items.forEach { update(item = it) }
  }

  @Update(onConflict = OnConflictStrategy.REPLACE)
  fun update(item: ThreeDSOperation)

  @Query("DELETE FROM three_ds_operation WHERE confirmationMode = 'SMS'")
  fun clearOperationsConfirmedBySms()

  @Query("UPDATE three_ds_operation SET state = :state WHERE id = :transferId")
  fun setState(transferId: String, state: OperationState)

  /**
   * Only rows in WAITING_FOR_CONFIRMATION change. A background tap also resets isShown to 0, while
   * a foreground tap keeps isShown as it was.
   */
  @Query(
    "UPDATE three_ds_operation SET isBackground = :isBackground, isShown = (CASE WHEN :isBackground THEN 0 ELSE isShown END) WHERE id == :transferId AND state == 'WAITING_FOR_CONFIRMATION' ",
  )
  fun setApplicationStateOnUserTap(
    transferId: String,
    isBackground: Boolean,
  )


  @Query(
    """UPDATE three_ds_operation SET isShown = 1 WHERE id == :id""",
  )
  fun setShownToUser(id: String)

  /**
   * Example: with isConfirmedBySms 1 and userTapOn 0, userTapOn becomes NULL, while userTapOn 1
   * stays 1. A NULL userTapOn stays NULL because NULL != 1 is not true. State becomes
   * WAITING_FOR_CONFIRMATION in every case.
   */
  @Query(
    """
    UPDATE three_ds_operation SET state = 'WAITING_FOR_CONFIRMATION', userTapOn = (
      CASE
        WHEN isConfirmedBySms = 1
          AND userTapOn != 1
          THEN NULL
        ELSE userTapOn
      END
    ) where id = :id
    """,
  )
  fun setConfirmedBySms(id: String)

  @Query("update three_ds_operation set userTapOn = 1 where id = :id")
  fun setUserTapOn(id: String)

}
