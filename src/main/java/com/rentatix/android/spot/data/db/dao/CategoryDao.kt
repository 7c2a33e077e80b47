/*
 * Room access to up_category: observe or read all categories, observe one by category_id, bulk
 * insert, and clear.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.services.CategoryDbEntity

@Dao
interface CategoryDao {

    @Query("SELECT * FROM up_category")
    fun findAll(): LiveData<List<CategoryDbEntity>>

    @Query("SELECT * FROM up_category")
    fun findAllSync(): List<CategoryDbEntity>

    @Query("SELECT * FROM up_category WHERE category_id = :categoryId")
    fun findById(categoryId: String): LiveData<CategoryDbEntity?>

    @Insert
    fun insert(categories: List<CategoryDbEntity>)

    @Insert
    fun insert(vararg categories: CategoryDbEntity)

    @Query("DELETE FROM up_category")
    fun clear()

}
