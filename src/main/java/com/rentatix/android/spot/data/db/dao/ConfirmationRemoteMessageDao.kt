/*
 * Caches confirmation push messages in confirmation_remote_messages, keyed by id and tagged with
 * recipient_phone. Reads return either all rows or those for one phone, live or blocking.
 * deleteExceptPhone prunes messages for other phones, and the two update queries record that the
 * user tapped a message.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.ConfirmationRemoteMessageEntity

@Dao
interface ConfirmationRemoteMessageDao {

    @Query("SELECT * FROM confirmation_remote_messages")
    fun findAll(): LiveData<List<ConfirmationRemoteMessageEntity>>

    @Query("SELECT * FROM confirmation_remote_messages")
    fun findAllSync(): List<ConfirmationRemoteMessageEntity>

    @Query("SELECT * FROM confirmation_remote_messages WHERE recipient_phone = :phone")
    fun findAllBy(phone: String): LiveData<List<ConfirmationRemoteMessageEntity>>

    @Query("SELECT * FROM confirmation_remote_messages WHERE recipient_phone = :phone")
    fun findAllSyncBy(phone: String): List<ConfirmationRemoteMessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<ConfirmationRemoteMessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ConfirmationRemoteMessageEntity)

    /**
     * Keeps only rows for this phone. Rows whose recipient_phone is NULL are also kept, because !=
     * with NULL is never true in SQL.
     */
    @Query("DELETE FROM confirmation_remote_messages WHERE recipient_phone != :phone")
    fun deleteExceptPhone(phone: String)

    @Query("DELETE FROM confirmation_remote_messages")
    fun delete()

    @Query("""
        UPDATE confirmation_remote_messages
        SET
            is_clicked = 1,
            is_received_in_background = :isBackground
        WHERE
            id = :transferId
    """)
    /**
     * Sets is_clicked and stores isBackground in is_received_in_background. An unknown id updates
     * nothing.
     */
    fun setApplicationStateOnUserTap(transferId: String, isBackground: Boolean)

    /**
     * Marks the message as tapped and leaves is_received_in_background as it was.
     */
    @Query("UPDATE confirmation_remote_messages SET is_clicked = 1 WHERE id = :transferId")
    fun updateConfirmationByUserTap(transferId: String)

}
