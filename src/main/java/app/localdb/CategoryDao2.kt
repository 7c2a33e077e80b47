/*
 * Room data access for MCC categories and their codes. Both reads join each category with its
 * codes. replaceCategory swaps the whole code set of a category inside one transaction.
 */
package app.localdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface CategoryDao2 {

    @Transaction
    @Query("SELECT * FROM mcc_categories")
    fun findAll(): List<CategoryWithMccCodes>

    @Transaction
    @Query("SELECT * FROM mcc_categories WHERE id = :id")
    suspend fun findWithCodes(id: Long): CategoryWithMccCodes

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(category: MccCategory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMccCodes(codes: List<MccCode>)

    @Query("DELETE FROM mcc_codes WHERE category_id = :id")
    fun deleteCategory(id: Long)

    @Transaction
    fun replaceCategory(category: MccCategory, codes: List<MccCode>) {
        insertCategory(category)
        // Despite its name, this deletes only the code rows whose category_id matches. Codes left
        // out of the new list therefore do not linger. The inserted codes must already carry their
        // categoryId.
        deleteCategory(category.id)
        insertMccCodes(codes)
    }
}
