/*
 * Tracks push-notification state for this device and for another device in push_state, which every
 * read treats as one row through LIMIT 1.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.user.PushState

@Dao
interface PushStateDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: PushState)

  @Query("select * from push_state limit 1")
  fun fetchState(): LiveData<PushState?>

  @Query("select * from push_state limit 1")
  fun getState(): PushState?

  @Query("select isPushOn from push_state limit 1")
  fun getCurrentState(): LiveData<Boolean?>

  @Query("select isPushOnAntherDevice from push_state limit 1")
  fun getStateOnAnotherDevice(): LiveData<Boolean?>

  /**
   * Without a WHERE clause, this update touches every row in the table.
   */
  @Query("UPDATE push_state SET isPushOn = :isPushOn")
  fun updateCurrentState(isPushOn: Boolean)

  @Query("UPDATE push_state SET isPushOnAntherDevice = :isPushOnAntherDevice")
  fun updateAnotherState(isPushOnAntherDevice: Boolean)

  @Transaction
  fun updateOrInsertPushState(isPushOn: Boolean) {
    // When no row exists yet, a new one is inserted with the other-device flag null, and the
    // method returns before the update.
    getState() ?: run {
      insert(PushState(isOn = isPushOn, isPushOnAnotherDevice = null))
      return
    }

    updateCurrentState(isPushOn = isPushOn)
  }

  @Transaction
  fun updateState(isPushOn: Boolean, isPushOnAntherDevice: Boolean? = null) {
    // Deleting first leaves exactly one row, and both flags are replaced. Omitting
    // isPushOnAntherDevice therefore resets it to null.
    delete()
    insert(PushState(isOn = isPushOn, isPushOnAnotherDevice = isPushOnAntherDevice))
  }

  @Query("DELETE FROM push_state")
  fun delete()
}
