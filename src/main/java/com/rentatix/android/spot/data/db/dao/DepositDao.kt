/*
 * Room access to the deposit table: live and blocking reads of one deposit or all of them, a
 * single upsert or update, a bulk insert, and replaceDeposits to swap the whole set in one
 * transaction.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.Deposit

@Dao
interface DepositDao {

    @Query("SELECT * FROM deposit WHERE id = :id LIMIT 1")
    fun findDepositById(id: Long): LiveData<Deposit>

    @Query("SELECT * FROM deposit WHERE id = :id LIMIT 1")
    fun findDepositByIdSync(id: Long): Deposit

    @Query("SELECT * FROM deposit")
    fun findDeposits(): LiveData<List<Deposit>>

    @Query("SELECT * FROM deposit")
    fun findDepositsSync(): List<Deposit>

    @Update(onConflict =  OnConflictStrategy.REPLACE)
    fun updateDeposit(deposit: Deposit)

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insert(deposits: Deposit)

    /**
     * Unlike the single insert, this aborts on a key conflict. replaceDeposits clears the table
     * first, so from there only duplicates inside the list itself can clash.
     */
    @Insert
    fun insert(deposits: List<Deposit>)

    @Query("DELETE FROM deposit")
    fun delete()

    @Transaction
    fun replaceDeposits(deposits: List<Deposit>) {
        delete()
        insert(deposits)
    }

}
