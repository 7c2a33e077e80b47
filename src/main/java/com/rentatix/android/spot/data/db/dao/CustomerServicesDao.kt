/*
 * Room access to customer_services branches: observe all of them, or bulk insert with a plain
 * @Insert that throws on a key conflict.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.Branch

@Dao
interface CustomerServicesDao {

    @Query("SELECT * FROM customer_services")
    fun findAllBranches(): LiveData<List<Branch>>

    @Insert
    fun insertBranches(branches: List<Branch>)

}
