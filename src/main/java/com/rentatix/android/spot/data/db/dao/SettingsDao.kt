/*
 * Stores application settings in the settings table, which is cleared and refilled wholesale.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.Settings
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity

/**
 * @see Settings
 * @see SettingsWrapperEntity
 */
@Dao
interface SettingsDao {
  @Query("DELETE FROM settings")
  fun clear()

  @Insert
  fun insert(data: Settings): Long

  @Query("select serverCountriesDictionariesVersion from settings limit 1")
  fun getServerCountriesDictionaryVersions(): Int

  @Transaction
  @Query("SELECT * FROM settings")
  fun loadSettings(): LiveData<SettingsWrapperEntity?>

  @Transaction
  @Query("SELECT * FROM settings")
  fun loadSettingsSync(): SettingsWrapperEntity?

  @Query("SELECT * from settings")
  fun findSync(): List<Settings>

}
