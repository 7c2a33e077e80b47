/*
 * Reads and upserts the stored dictionary versions in dictionary_versions.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.dictionary.LocalDictionariesVersions

@Dao
interface LocalDictionariesVersionsDao {

    /**
     * Each read of this property runs the query synchronously on the calling thread.
     */
    @get:Query("SELECT * FROM dictionary_versions")
    val localCountriesVersion: Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(local: LocalDictionariesVersions)

}
