/*
 * Maintains cached payment templates in payment_template, grouped by type and optionally linked to
 * a household id. replaceAll and replaceAllExceptPlanted delete one type's rows and insert the new
 * list in one transaction, so LiveData observers of find or findAll see a single change instead of
 * an empty table in between. clearExtra skips the newest limitToKeep rows of a type via LIMIT -1
 * OFFSET and deletes the rest. For example, five templates with limitToKeep 3 lose the two with
 * the oldest modificationDate, and limitToKeep 0 removes that whole type.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.PaymentTemplate

/**
 * @see PaymentTemplate
 */
@Dao
interface PaymentTemplateDao {
  @Query("DELETE FROM payment_template")
  fun clear()

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(data: List<PaymentTemplate>)

  @Transaction
  fun replaceAll(paymentType: String, data: List<PaymentTemplate>) {
    clear(paymentType)
    insert(data)
  }

  @Transaction
  fun replaceAllExceptPlanted(paymentType: String, data: List<PaymentTemplate>) {
    clearAllExceptPlanted(paymentType)
    // Regular rows survive the clear. An incoming template whose key conflicts with one of them
    // replaces it through the insert's REPLACE strategy.
    insert(data)
  }

  /**
   * Only rows with regular (planned) equal to 0 are removed.
   */
  @Query("DELETE FROM payment_template WHERE type = :paymentType AND regular = 0")
  fun clearAllExceptPlanted(paymentType: String)

  @Query("DELETE FROM payment_template WHERE type = :paymentType")
  fun clear(paymentType: String)

  @Query("SELECT * FROM payment_template")
  fun findSync(): List<PaymentTemplate>

  @Query("SELECT * FROM payment_template WHERE type = :paymentType")
  fun find(paymentType: String): LiveData<List<PaymentTemplate>>

  @Query("SELECT * FROM payment_template WHERE houseHoldId = :hhId")
  fun findAllByHouseHold(hhId: String): LiveData<List<PaymentTemplate>>

  @Query("select * from payment_template")
  fun findAll(): LiveData<List<PaymentTemplate>>

  @Query("select * from payment_template where id = :id")
  fun findSyncById(id: String) : PaymentTemplate

  @Query("UPDATE payment_template SET houseHoldId = :houseHoldId WHERE id IN (:templateIds)")
  fun setHouseHoldId(houseHoldId: String, templateIds: List<String>)

  /**
   * This is the single-template counterpart of setHouseHoldId. A NULL houseHoldId never matches
   * the equality test in findAllByHouseHold.
   */
  @Query("UPDATE payment_template SET houseHoldId = NULL WHERE id == :templateId")
  fun clearHouseHoldId(templateId: String)

  @Query("delete from payment_template where id = :id")
  fun deleteById(id: String)

  // Keeps only the newest limitToKeep templates of the given type
  @Query("DELETE FROM payment_template WHERE id IN (SELECT id FROM payment_template WHERE type = :paymentType ORDER BY modificationDate DESC LIMIT -1 OFFSET :limitToKeep)")
  fun clearExtra(paymentType: String, limitToKeep: Int)

  @Query("delete from payment_template where id in (:ids)")
  fun deleteByIds(ids: List<String>)

}
