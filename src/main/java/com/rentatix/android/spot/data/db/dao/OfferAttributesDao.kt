/*
 * Tracks local per-offer flags, mainly a visited marker, in LocalOfferAttributes.
 * insertWithDefaultState seeds offers as unvisited, and setOfferDetailsVisited later flips one by
 * looking up its rows and then inserting or updating within one transaction.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rentatix.android.spot.data.db.entities.user.LocalOfferAttributes

@Dao
interface OfferAttributesDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(data: LocalOfferAttributes)

  @Query("SELECT * FROM LocalOfferAttributes WHERE offerId = :offer_id")
  fun findById(offer_id: String): LiveData<List<LocalOfferAttributes>>

  @Query("SELECT * FROM LocalOfferAttributes WHERE offerId = :offer_id")
  fun findByIdSync(offer_id: String): List<LocalOfferAttributes>

  @Query("SELECT * FROM LocalOfferAttributes")
  fun findAll(): LiveData<List<LocalOfferAttributes>>

  @Transaction
  fun insertWithDefaultState(offerIds: List<String>) {
    // Because insert replaces on conflict, an offer id that already has a row is overwritten with
    // a fresh row whose isVisited is false.
    offerIds.forEach {
      insert(LocalOfferAttributes(offerId = it, isVisited = false))
    }
  }

  @Query("SELECT * FROM LocalOfferAttributes")
  fun findAllSync(): List<LocalOfferAttributes>

  @Transaction
  @Query("DELETE FROM LocalOfferAttributes WHERE offerId IN (:ids)")
  fun deleteByIds(ids: List<String>)

  @Update
  fun update(data: LocalOfferAttributes)

  @Transaction
  fun setOfferDetailsVisited(offerId: String) {
    val dbEntity = findByIdSync(offerId)

    if (dbEntity.isEmpty()) {
      insert(LocalOfferAttributes(offerId = offerId, isVisited = true))
    } else {
      // The lookup returns a list, and only its first row is marked visited.
      update(dbEntity[0].apply { isVisited = true })
    }
  }

  @Query("SELECT visited FROM LocalOfferAttributes WHERE offerId = :offerId")
  fun isOfferDetailsVisited(offerId: String): Boolean
}
