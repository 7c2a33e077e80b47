/*
 * Keeps the pending PIN and touch settings change as the id 1 row of
 * pending_set_pin_touch_settings. The row carries two separate flags: needOtp, set by
 * updateOtpFlag, and isOtpConfirmed, set by updateOtpConfirmedFlag and observed through
 * isOtpConfirmed. The row is inserted or replaced whole and deleted when done.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.PendingSetPinTouchSettings

@Dao
interface PendingSetPinTouchSettingsDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(pendingAction: PendingSetPinTouchSettings)

  @Update
  fun update(pendingAction: PendingSetPinTouchSettings)

  @Query("SELECT * FROM pending_set_pin_touch_settings WHERE id = 1")
  fun get(): LiveData<PendingSetPinTouchSettings?>

  @Query("SELECT * FROM pending_set_pin_touch_settings WHERE id = 1")
  fun getSync(): PendingSetPinTouchSettings?

  @Query("SELECT isOtpConfirmed FROM pending_set_pin_touch_settings WHERE id = 1")
  fun isOtpConfirmed(): LiveData<Boolean?>

  /**
   * Like updateOtpFlag, this does nothing without a stored id 1 row, and null clears the value.
   */
  @Query("UPDATE pending_set_pin_touch_settings SET isOtpConfirmed = :otpConfirmed WHERE id = 1")
  fun updateOtpConfirmedFlag(otpConfirmed: Boolean?)

  @Query("UPDATE pending_set_pin_touch_settings SET needOtp = :needOtp WHERE id = 1")
  fun updateOtpFlag(needOtp: Boolean?)

  @Query("DELETE FROM pending_set_pin_touch_settings WHERE id = 1")
  fun delete()

}
