/*
 * Room access to saved external cards in external_card, addressed by token: observe or read all of
 * them, observe one, bulk upsert, delete one, or clear.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.ExternalCard

@Dao
interface ExternalCardDao {

    @Query("SELECT * FROM external_card")
    fun findAll(): LiveData<List<ExternalCard>>

    @Query("SELECT * FROM external_card")
    fun findAllSync(): List<ExternalCard>

    /**
     * Returns the new row ids in the same order as the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ExternalCard>): LongArray

    @Query("SELECT * FROM external_card WHERE token = :token LIMIT 1")
    fun findByToken(token: String): LiveData<ExternalCard?>

    /**
     * Returns how many rows were deleted, which is 0 for an unknown token.
     */
    @Query("DELETE FROM external_card WHERE token = :token")
    fun deleteByToken(token: String): Int

    @Query("DELETE FROM external_card")
    fun clear()

}
