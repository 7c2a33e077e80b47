/*
 * Room access to account_details: observe one account by id, read all rows blocking, upsert one
 * row, or wipe the table.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.AccountDetails

@Dao
interface AccountDetailsDao {

    @Query("SELECT * FROM account_details WHERE id = :accountId LIMIT 1")
    fun findById(accountId: Long): LiveData<AccountDetails>

    @Query("SELECT * FROM account_details")
    fun findSync(): List<AccountDetails>

    /**
     * REPLACE deletes any row with the same key before inserting, so this acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: AccountDetails)

    @Query("DELETE FROM account_details")
    fun delete()

}
