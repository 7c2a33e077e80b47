/*
 * Persists one pending card-settings change as the id 1 row of pending_card_settings, readable
 * through LiveData or synchronously. updateValues sets the new state and the OTP flag in one
 * transaction, so observers never see one change without the other. Both updates do nothing when
 * the row is absent.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.card.PendingCardSettings
import com.rentatix.android.spot.data.db.entities.card.PendingCardSettingsState

@Dao
interface PendingCardSettingsDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(pendingCardSettings: PendingCardSettings)

  @Update
  fun update(pendingCardSettings: PendingCardSettings)

  @Query("SELECT * FROM pending_card_settings WHERE id = 1")
  fun get(): LiveData<PendingCardSettings?>

  @Query("SELECT * FROM pending_card_settings WHERE id = 1")
  fun getSync(): PendingCardSettings?

  @Transaction
  fun updateValues(newState: PendingCardSettingsState, needOtp: Boolean?) {
    updateState(newState)
    // Passing null stores NULL in needOtp rather than leaving the previous value.
    updateOtpFlag(needOtp)
  }

  @Query("UPDATE pending_card_settings SET state = :newState WHERE id = 1")
  fun updateState(newState: PendingCardSettingsState)

  @Query("UPDATE pending_card_settings SET needOtp = :needOtp WHERE id = 1")
  fun updateOtpFlag(needOtp: Boolean?)

  @Query("DELETE FROM pending_card_settings WHERE id = 1")
  fun delete()

}
