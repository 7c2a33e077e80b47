/*
 * Reads and writes per-card settings in card_settings, and adds a joined read that attaches the
 * card's account status from cards_account_status. A separate update changes that status in place.
 * Both insert and update upsert by key.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.card.CardSettings
import com.rentatix.android.spot.data.db.entities.card.CardSettingsWrapper

@Dao
interface CardSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg cards: CardSettings)

    @Transaction
    @Query("SELECT * FROM card_settings WHERE card_id = :cardId")
    fun findById(cardId: String): LiveData<CardSettings>

    @Transaction
    @Query("SELECT * FROM card_settings WHERE card_id = :cardId")
    fun findByIdSync(cardId: String): CardSettings?

    @Transaction
    @Query("SELECT card_settings.*, cards_account_status.account_status FROM card_settings LEFT JOIN cards_account_status ON card_settings.card_id = cards_account_status.card_id  WHERE card_settings.card_id = :cardId")
    fun findByIdWithAccStatus(cardId: String): LiveData<CardSettingsWrapper?>

    /**
     * This is the same REPLACE insert under another name. It rewrites the whole row rather than
     * changing single columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(cardSettings: CardSettings)

    @Query ("DELETE FROM card_settings")
    fun delete()

    /**
     * Touches only cards_account_status. If no row exists for the card, nothing is written, so the
     * status is not created here.
     */
    @Query ("UPDATE cards_account_status SET account_status=:newStatus WHERE card_id = :cardId")
    fun updateStatusById(cardId: String, newStatus: String)

}
