/*
 * Stores one card account product with its advantages and tariff groups across three tables, and
 * reads them back as a single full-info object. Writes go through
 * insertProductFullInfoInTransaction and wipes through clear. Each wraps its three statements in
 * one transaction, so a failure in any step rolls back the other two.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.card.AdvantagePO
import com.rentatix.android.spot.data.db.entities.card.CardAccountProductFullInfoPO
import com.rentatix.android.spot.data.db.entities.card.CardAccountProductPO
import com.rentatix.android.spot.data.db.entities.card.TariffGroupPO

@Dao
interface CardAccountProductTariffsAndBenefitsDao {

    @Transaction
    @Query("SELECT * FROM card_account_products WHERE id = :accountProductId LIMIT 1")
    fun findById(accountProductId: Long): LiveData<CardAccountProductFullInfoPO>

    /**
     * Empties all three tables, and the transaction means that either all of them are cleared or
     * none are.
     */
    @Transaction
    fun clear() {
        deleteProduct()
        deleteAdvantages()
        deleteTariffGroups()
    }

    @Query("DELETE FROM card_account_products")
    fun deleteProduct()

    @Query("DELETE FROM advantages")
    fun deleteAdvantages()

    @Query("DELETE FROM tariff_groups")
    fun deleteTariffGroups()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(data: CardAccountProductPO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdvantages(data: List<AdvantagePO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTariffGroups(data: List<TariffGroupPO>)

    @Transaction
    fun insertProductFullInfoInTransaction(
        product: CardAccountProductPO,
        advantages: List<AdvantagePO>,
        tariffGroups: List<TariffGroupPO>
    ) {
        insertProduct(product)
        insertAdvantages(advantages)
        insertTariffGroups(tariffGroups)
    }
}
