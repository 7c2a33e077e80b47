/*
 * Stores user notifications keyed by event_id in user_notification and serves lists newest
 * final_date first. Inserts and updates replace on conflict, so writing an event id already
 * present overwrites that notification. Reads are marked @Transaction, so every query Room issues
 * for one read runs inside a single transaction.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import org.joda.time.DateTime

@Dao
interface UserNotificationsDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertNotification(item: UserNotification)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  fun updateNotification(notification: UserNotification)

  @Transaction
  @Query("SELECT * FROM user_notification WHERE event_id = :id")
  fun getNotification(id: String): LiveData<UserNotification?>

  @Transaction
  @Query("SELECT * FROM user_notification WHERE event_id = :id")
  fun getNotificationSync(id: String): UserNotification?

  @Transaction
  @Query("SELECT * FROM user_notification")
  fun findAllSync(): List<UserNotification>

  @Transaction
  @Query("SELECT * FROM user_notification ORDER BY final_date DESC")
  fun findAll(): LiveData<List<UserNotification>>

  /**
   * Both bounds are inclusive. They are bound as strings and must share final_date's stored format
   * for the comparison to order correctly.
   */
  @Transaction
  @Query("SELECT * FROM user_notification WHERE final_date BETWEEN :startDate AND :endDate ORDER BY final_date DESC")
  fun findByRange(startDate: String, endDate: String): LiveData<List<UserNotification>>

  @Transaction
  @Query("SELECT * FROM user_notification WHERE final_date BETWEEN :startDate AND :endDate ORDER BY final_date DESC")
  fun findByRangeSync(startDate: String, endDate: String): List<UserNotification?>

  /**
   * Returns notifications whose final_date is at or after date. The DateTime goes through the
   * database's type converter before it is compared.
   */
  @Transaction
  @Query("SELECT * FROM user_notification WHERE final_date >= :date ORDER BY final_date DESC")
  fun findTo(date: DateTime): LiveData<List<UserNotification>>

  @Transaction
  @Query("SELECT * FROM user_notification WHERE final_date >= :date ORDER BY final_date DESC")
  fun findToSync(date: DateTime): List<UserNotification>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(data: List<UserNotification>)

  @Query("DELETE FROM user_notification")
  fun clear()

  /**
   * Emits null while the table is empty, and otherwise the latest final_date.
   */
  @Query("SELECT final_date FROM user_notification ORDER BY final_date DESC LIMIT 1")
  fun getNewestNotificationTime(): LiveData<DateTime?>
}
