/*
 * Room DAO over the TRANSACTIONS table. deleteById removes all rows with that card_id, insert
 * replaces conflicting rows, and findById suspends and may return null.
 */
package app.transaction.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TransactionDao {
    @Query("DELETE FROM TRANSACTIONS WHERE card_id = :id")
    fun deleteById(id: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<TransactionDbEntity>)

    @Query("DELETE FROM TRANSACTIONS")
    fun deleteAll()

    @Query("SELECT * FROM TRANSACTIONS WHERE card_id = :id")
    suspend fun findById(id: Long?): TransactionDbEntity?
}
