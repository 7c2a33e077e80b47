/*
 * Reads and edits the cached user profile, which every query treats as a single row through LIMIT
 * 1 or an unfiltered UPDATE. Besides whole-entity insert and lookups, it exposes the email, the
 * poll details and the available product types, which ProductTypeListConverter maps.
 * deleteProductType reads that list, drops one entry and writes the result back inside a
 * transaction.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.rentatix.android.spot.data.db.entities.ProductTypeListConverter
import com.rentatix.android.spot.data.db.entities.user.PollDetailsList
import com.rentatix.android.spot.data.db.entities.user.ProductType
import com.rentatix.android.spot.data.db.entities.user.ProductTypeList
import com.rentatix.android.spot.data.db.entities.user.UserProfileEntity

/**
 * @see UserProfileEntity
 */
@Dao
interface UserProfileDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: UserProfileEntity)

  @Query("SELECT * FROM user_profile LIMIT 1")
  fun find(): LiveData<UserProfileEntity?>

  @Query("SELECT * FROM user_profile LIMIT 1")
  fun findSync(): UserProfileEntity?

  @Query("SELECT email FROM user_profile LIMIT 1")
  fun getEmail(): LiveData<String?>

  @TypeConverters(ProductTypeListConverter::class)
  @Query("SELECT available_product_types FROM user_profile LIMIT 1")
  fun getAvailableProductTypesLD(): LiveData<ProductTypeList?>

  @Transaction
  fun deleteProductType(productType: ProductType) {
    // When no list is stored, the lazy message block of require runs a non-local return, so the
    // method exits without writing.
    val currentAvailableProductTypes = getAvailableProductTypes()
    require(currentAvailableProductTypes != null) {
      return
    }

    val productTypeList = currentAvailableProductTypes.list ?: return
    // !== keeps every entry that is not the same instance as productType.
    val updatedList = productTypeList.filter { it !== productType }
    // Example: removing A from [A, B] saves [B], and removing A from [A] saves null rather than an
    // empty list.
    val productTypeListUpdated = when (updatedList.isEmpty()) {
      true -> null
      false -> ProductTypeList().apply { list = updatedList }
    }
    saveAvailableProductTypes(list = productTypeListUpdated)
  }


  @TypeConverters(ProductTypeListConverter::class)
  @Query("SELECT available_product_types FROM user_profile LIMIT 1")
  fun getAvailableProductTypes(): ProductTypeList?

  @TypeConverters(ProductTypeListConverter::class)
  @Query("UPDATE user_profile SET available_product_types = :list")
  fun saveAvailableProductTypes(list: ProductTypeList?)

  /**
   * Like saveAvailableProductTypes, this UPDATE has no WHERE clause and changes every profile row.
   */
  @Query("UPDATE user_profile SET available_product_types = NULL")
  fun clearAvailableProductTypes()

  @Query("SELECT poll_details FROM user_profile LIMIT 1")
  fun getPollDetails(): LiveData<PollDetailsList?>

  @Query("UPDATE user_profile SET poll_details = NULL")
  fun clearPollDetails()
}
