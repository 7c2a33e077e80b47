package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.user.FeaturesAvailability

@Dao
interface FeaturesAvailabilityDao {

    /**
     * One row per login. LIMIT 1 guards the single-result return, and the result is null
     * when the login is unknown.
     */
    @Query("SELECT * FROM features_availability WHERE login = :login LIMIT 1")
    fun find(login: String): LiveData<FeaturesAvailability?>

    @Query("SELECT * FROM features_availability WHERE login = :login LIMIT 1")
    fun findSync(login: String): FeaturesAvailability?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: FeaturesAvailability)

    /**
     * Removes the flags stored for every login.
     */
    @Query("DELETE FROM features_availability")
    fun delete()

}
