/*
 * Writes deposit programs, with their nested conditions and amount rates, into separate tables,
 * and reads programs back as wrapper entities.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.AmountRate
import com.rentatix.android.spot.data.db.entities.Condition
import com.rentatix.android.spot.data.db.entities.DepositProgram
import com.rentatix.android.spot.data.db.entities.DepositProgramWrapperEntity

@Dao
interface DepositProgramsDao {

    @Query("SELECT * FROM deposit_programs")
    fun findDepositPrograms(): LiveData<List<DepositProgramWrapperEntity>>

    @Insert
    fun insert(depositPrograms: DepositProgram)

    @Insert
    fun insertAmountRate(amountRate: AmountRate)

    @Insert
    fun insertCondition(condition: Condition)

    /**
     * Wipes deposit_programs, then walks each program, its conditionList and each condition's
     * amountRateList, inserting one row at a time; null lists are skipped. Every insert aborts on
     * a key conflict, and the transaction then rolls back the delete as well.
     */
    @Transaction
    fun replaceDepositPrograms(depositPrograms: List<DepositProgramWrapperEntity>) {
        delete()
        depositPrograms.forEach {
            insert(it)
            it.conditionList?.forEach {
                insertCondition(it)
                it.amountRateList?.forEach {
                    insertAmountRate(it)
                }
            }
        }
    }

    @Query("DELETE FROM deposit_programs")
    fun delete()

}
