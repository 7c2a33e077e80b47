/*
 * Room access to card_limit rows keyed by card_id: upsert any number at once, and observe the row
 * for one card.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.card.CardLimit

@Dao
interface CardLimitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg cards: CardLimit)

    /**
     * Emits null until a row for this card exists, then emits again after each change.
     */
    @Query("SELECT * FROM card_limit WHERE card_id = :cardId")
    fun findById(cardId: String): LiveData<CardLimit>

}
