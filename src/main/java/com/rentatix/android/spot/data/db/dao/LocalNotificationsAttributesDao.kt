/*
 * Stores per-event local flags in the LocalNotificationsAttributes table, chiefly whether a
 * notification's details were visited. setNotificationDetailsVisited pairs the lookup with an
 * insert or update in one transaction, so callers get an upsert of the visited flag.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.user.LocalNotificationsAttributes

@Dao
interface LocalNotificationsAttributesDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(data: LocalNotificationsAttributes)

  @Query("SELECT * FROM LocalNotificationsAttributes")
  fun findAll(): LiveData<List<LocalNotificationsAttributes>>

  @Update
  fun update(data: LocalNotificationsAttributes)

  @Query("SELECT * FROM LocalNotificationsAttributes WHERE eventId = :eventId")
  fun findByIdSync(eventId: String): LocalNotificationsAttributes?

  @Transaction
  fun setNotificationDetailsVisited(eventId: String) {
    val dbEntity = findByIdSync(eventId)?.apply { isVisited = true }

    // A missing row is created with only eventId and the flag set. An existing row goes through
    // update, so its other columns keep their stored values.
    if (dbEntity == null) {
      insert(LocalNotificationsAttributes(eventId = eventId, isVisited = true))
    } else {
      update(dbEntity.apply { isVisited = true })
    }
  }

  @Query("SELECT visited FROM LocalNotificationsAttributes WHERE eventId = :eventId")
  fun isNotificationDetailsVisited(eventId: String): Boolean
}
