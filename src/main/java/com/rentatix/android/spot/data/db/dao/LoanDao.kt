/*
 * Room access to loans: observe or read all of them, observe or read one by id, upsert one or a
 * list, and use replaceLoans to swap the whole set in one transaction.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.Loan

@Dao
interface LoanDao {

    @Query("SELECT * FROM loans")
    fun findAll(): LiveData<List<Loan>>

    @Query("SELECT * FROM loans")
    fun findAllSync(): List<Loan>

    @Query("SELECT * FROM loans WHERE id = :id LIMIT 1")
    fun findById(id: Long): LiveData<Loan?>

    @Query("SELECT * FROM loans WHERE id = :id LIMIT 1")
    fun findByIdSync(id: Long): Loan?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(loan: Loan)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(loans: List<Loan>)

    /**
     * delete and insert commit together, so a failing insert leaves the old loans in place.
     */
    @Transaction
    fun replaceLoans(loans: List<Loan>) {
        delete()
        insert(loans)
    }

    @Query("DELETE FROM loans")
    fun delete()

}
