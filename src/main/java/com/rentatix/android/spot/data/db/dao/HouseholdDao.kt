/*
 * Room access to services_household: observe all rows, observe or read one by id, upsert a single
 * item, several or a list, delete one or all, and use replaceHouseholds to swap the whole set.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.services.Household

@Dao
interface HouseholdDao {

    @Query("SELECT * FROM services_household")
    fun findAll(): LiveData<List<Household>>

    @Query("SELECT * FROM services_household WHERE id = :householdId LIMIT 1")
    fun findById(householdId: String): LiveData<Household?>

    @Query("SELECT * FROM services_household WHERE id = :householdId LIMIT 1")
    fun findByIdSync(householdId: String): Household?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg households: Household)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(households: List<Household>)

    /**
     * An unknown id deletes nothing.
     */
    @Query("DELETE FROM services_household WHERE id = :householdId")
    fun delete(householdId: String)

    /**
     * clear and insert run in one transaction, so observers see one change after commit and a
     * failed insert keeps the old rows.
     */
    @Transaction
    fun replaceHouseholds(households: List<Household>) {
        clear()
        insert(households)
    }

    @Query("DELETE FROM services_household")
    fun clear()

}
