/*
 * Room access to treaty rows: a lookup by phone number, and a plain insert that fails when the
 * phone already exists.
 */
package app.localdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TreatyDao {

    @Query("SELECT * FROM treaty WHERE phone = :phoneNumber")
    suspend fun findByPhoneNumber(phoneNumber: String): TreatyDbEntity

    @Insert
    fun insert(treaty: TreatyDbEntity)
}
