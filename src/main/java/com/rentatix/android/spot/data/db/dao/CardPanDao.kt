/*
 * Room access to card_pan rows keyed by card_id: upsert several at once, wipe the table, or
 * observe one card's row.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.card.CardPanPO

@WorkerThread
@Dao
interface CardPanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg cardPO: CardPanPO)

    @Query("DELETE FROM card_pan")
    fun delete()

    @Query("SELECT * FROM card_pan WHERE card_id = :cardId")
    fun findById(cardId: String): LiveData<CardPanPO>
}
