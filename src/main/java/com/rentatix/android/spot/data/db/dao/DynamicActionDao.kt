/*
 * Caches dynamic actions in dynamic_action, with their screen arguments in
 * dynamic_action_screen_arguments. Actions tied to a valvofen message are looked up by
 * action_type, with one finder per role, each returning the first match or null. Writes go through
 * insert, which upserts the action and rebuilds its argument rows in one transaction.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntity
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntityWrapper
import com.rentatix.android.spot.data.db.entities.ScreenArgumentDbEntity

@Dao
interface DynamicActionDao {

    @Query("SELECT * FROM dynamic_action")
    fun findAll(): LiveData<List<DynamicActionDbEntityWrapper>>

    @Query("SELECT * FROM dynamic_action")
    fun findAllSync(): List<DynamicActionDbEntityWrapper>

    @Transaction
    @Query("SELECT * FROM dynamic_action WHERE id = :id LIMIT 1")
    fun findById(id: String): LiveData<DynamicActionDbEntityWrapper?>

    @Query("SELECT * FROM dynamic_action WHERE id = :id LIMIT 1")
    fun findByIdSync(id: String): DynamicActionDbEntityWrapper?

    @Query("""
        SELECT * FROM dynamic_action
        WHERE valvofen_msg_id = :valvofenMessageId AND action_type = 'PRIMARY_ACTION'
        LIMIT 1
    """)
    /**
     * The five role finders differ only in the action_type literal. Without ORDER BY, LIMIT 1
     * returns an unspecified row if a message has two actions of the same type.
     */
    fun findPrimaryActionSync(valvofenMessageId: Long): DynamicActionDbEntityWrapper?

    @Query("""
        SELECT * FROM dynamic_action
        WHERE valvofen_msg_id = :valvofenMessageId AND action_type = 'PRIMARY_ACTION_ALTERNATE'
        LIMIT 1
    """)
    fun findPrimaryActionAlternateSync(valvofenMessageId: Long): DynamicActionDbEntityWrapper?

    @Query("""
        SELECT * FROM dynamic_action
        WHERE valvofen_msg_id = :valvofenMessageId AND action_type = 'SECONDARY_ACTION'
        LIMIT 1
    """)
    fun findSecondaryActionSync(valvofenMessageId: Long): DynamicActionDbEntityWrapper?

    @Query("""
        SELECT * FROM dynamic_action
        WHERE valvofen_msg_id = :valvofenMessageId AND action_type = 'SECONDARY_ACTION_ALTERNATE'
        LIMIT 1
    """)
    fun findSecondaryActionAlternateSync(valvofenMessageId: Long): DynamicActionDbEntityWrapper?

    @Query("""
        SELECT * FROM dynamic_action
        WHERE valvofen_msg_id = :valvofenMessageId AND action_type = 'PHANTOM_ACTION'
        LIMIT 1
    """)
    fun findPhantomActionSync(valvofenMessageId: Long): DynamicActionDbEntityWrapper?

    @Transaction
    fun insert(dynamicActionEntityWrapper: DynamicActionDbEntityWrapper) {
        insertJustDynamicAction(dynamicActionEntityWrapper)
        deleteScreenArgsByActionId(dynamicActionEntityWrapper.id)
        dynamicActionEntityWrapper.screenArguments?.let {
            insertScreenArgs(it)
        }
    }

    /**
     * Writes action rows only and leaves their screen arguments untouched.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJustDynamicActionList(list: List<DynamicActionDbEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJustDynamicAction(item: DynamicActionDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScreenArgs(args: List<ScreenArgumentDbEntity>)

    @Query("DELETE FROM dynamic_action_screen_arguments WHERE dynamic_action_id = :dynamicActionId")
    fun deleteScreenArgsByActionId(dynamicActionId: String)

    /**
     * Clears dynamic_action only. This query does not touch dynamic_action_screen_arguments.
     */
    @Query("DELETE FROM dynamic_action")
    fun delete()

}
