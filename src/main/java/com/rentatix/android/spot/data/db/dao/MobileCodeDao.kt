/*
 * Caches mobile_code rows: clear plus bulk insert refreshes them, findSync reads all sorted by
 * code, and findById observes one row.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.MobileCode

/**
 * @see MobileCode
 */
@Dao
interface MobileCodeDao {
  @Query("DELETE FROM mobile_code")
  fun clear()

  /**
   * Uses Room's default abort conflict strategy, so an existing key fails the insert; a refresh
   * needs clear first.
   */
  @Insert
  fun insert(data: List<MobileCode>): LongArray

  @Query("SELECT * FROM mobile_code ORDER BY code")
  fun findSync(): List<MobileCode>

  @Query("SELECT * FROM mobile_code WHERE id = :id ORDER BY id LIMIT 1")
  fun findById(id: Long): LiveData<MobileCode>
}
