/*
 * Caches string resources in the string table: clear plus bulk insert refreshes them, findSync
 * reads all, and findById observes one by resourceKey.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.StringResource

/**
 * @see StringResource
 */
@Dao
interface StringResourceDao {
  @Query("DELETE FROM string")
  fun clear()

  @Insert
  fun insert(data: List<StringResource>): LongArray

  @Query("SELECT * FROM string")
  fun findSync(): List<StringResource>

  /**
   * Emits null when no row has that key.
   */
  @Query("SELECT * FROM string WHERE resourceKey = :id")
  fun findById(id: String): LiveData<StringResource?>

}
