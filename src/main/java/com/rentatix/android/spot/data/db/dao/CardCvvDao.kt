/*
 * Room access to card_cvv: observe the row for one card id, upsert a row, or wipe every row.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.card.CardCvvPO

@Dao
interface CardCvvDao {

    /**
     * There is no LIMIT, so the LiveData carries the first matching row, or null if there is none.
     */
    @Query("SELECT * FROM card_cvv WHERE card_id = :cardId")
    fun findById(cardId: String): LiveData<CardCvvPO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cvv: CardCvvPO)

    @Query("DELETE FROM card_cvv")
    fun delete()

}
