/*
 * Keeps mobile_replenishment records. Each insert returns the new row id, findSync lists records
 * with the highest id first, findById observes one record and clear empties the table.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.MobileReplenishment

/**
 * @see MobileReplenishment
 */
@Dao
interface MobileReplenishmentDao {
  @Query("DELETE FROM mobile_replenishment")
  fun clear()

  @Insert
  fun insert(data: MobileReplenishment): Long

  @Query("SELECT * FROM mobile_replenishment ORDER BY id DESC")
  fun findSync(): List<MobileReplenishment>

  @Query("SELECT * FROM mobile_replenishment WHERE id = :id ORDER BY id LIMIT 1")
  fun findById(id: Long): LiveData<MobileReplenishment>

}
