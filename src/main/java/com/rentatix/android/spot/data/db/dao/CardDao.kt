package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.CardStatus

@Dao
interface CardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cards: List<Card>)

    @Query("SELECT * FROM card WHERE card_id = :cardId")
    fun findCardById(cardId: String): LiveData<Card>

    @Query("SELECT * FROM card")
    fun findAllCards(): LiveData<List<Card>>

    @Query("UPDATE card SET status = :status WHERE card_id = :cardId")
    fun updateStatus(cardId: String, status: CardStatus?)
}
