/*
 * Room access to full_overdraft_infos, one info object per account_id: observe or read it by
 * account, read all of them, upsert, or wipe.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.FullOverdraftInfo

@Dao
interface FullOverdraftInfoDao {

    /**
     * LIMIT 1 keeps one row if several share an account, and the result is null when there is
     * none.
     */
    @Query("SELECT * FROM full_overdraft_infos WHERE account_id = :accountId LIMIT 1")
    fun findByAccount(accountId: Long): LiveData<FullOverdraftInfo?>

    @Query("SELECT * FROM full_overdraft_infos WHERE account_id = :accountId LIMIT 1")
    fun findByAccounSync(accountId: Long): FullOverdraftInfo?

    @Query("SELECT * FROM full_overdraft_infos")
    fun findAllSync(): List<FullOverdraftInfo>

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insert(info: FullOverdraftInfo)

    @Query("DELETE FROM full_overdraft_infos")
    fun delete()

}
