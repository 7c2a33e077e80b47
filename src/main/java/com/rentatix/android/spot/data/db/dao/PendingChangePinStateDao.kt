/*
 * Stores the single pending PIN-change record as row id 1 of pending_change_pin_state. Callers
 * insert or replace it, observe the whole row or only isConfirmed, set that flag, and delete the
 * row; every query targets id 1.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.PendingChangePinState

@Dao
interface PendingChangePinStateDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(pendingAction: PendingChangePinState)

  @Update
  fun update(pendingAction: PendingChangePinState)

  @Query("SELECT * FROM pending_change_pin_state WHERE id = 1")
  fun get(): LiveData<PendingChangePinState?>

  @Query("SELECT * FROM pending_change_pin_state WHERE id = 1")
  fun getSync(): PendingChangePinState?

  @Query("SELECT isConfirmed FROM pending_change_pin_state WHERE id = 1")
  fun isConfirmed(): LiveData<Boolean?>

  /**
   * Affects no row until one with id 1 exists, and null clears the flag.
   */
  @Query("UPDATE pending_change_pin_state SET isConfirmed = :confirmed WHERE id = 1")
  fun updateConfirmedFlag(confirmed: Boolean?)

  @Query("DELETE FROM pending_change_pin_state WHERE id = 1")
  fun delete()

}
