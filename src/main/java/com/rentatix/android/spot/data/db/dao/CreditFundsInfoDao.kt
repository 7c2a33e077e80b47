/*
 * Stores one FullCreditFundsInfo per account in full_creditFunds_infos. It is read by account_id,
 * live or blocking, and is upserted or wiped whole.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.FullCreditFundsInfo

@Dao
interface CreditFundsInfoDao {

    /**
     * Selects only the full_creditFunds_info column, and Room builds the result from it. LIMIT 1
     * keeps a single row if several share the account.
     */
    @Query("SELECT full_creditFunds_info FROM full_creditFunds_infos WHERE account_id" +
            " = :accountId LIMIT 1")
    fun findByAccount(accountId: Long): LiveData<FullCreditFundsInfo>

    @Query("SELECT full_creditFunds_info FROM full_creditFunds_infos WHERE account_id" +
            " = :accountId LIMIT 1")
    /**
     * Returns null when no row matches the account.
     */
    fun findByAccounSync(accountId: Long): FullCreditFundsInfo?

    @Query("SELECT * FROM full_creditFunds_infos")
    fun findAllSync(): List<FullCreditFundsInfo>

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insert(infoFull: FullCreditFundsInfo)

    @Query("DELETE FROM full_creditFunds_infos")
    fun delete()

}
