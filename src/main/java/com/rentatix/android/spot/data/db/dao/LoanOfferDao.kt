/*
 * Stores loan offers in loan_offers and their sub types in loan_offers_sub_type, linked by
 * offer_id. Reads return wrapper entities under @Transaction. insertOrUpdate writes an offer and
 * rebuilds its sub types as one unit.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferDbEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferWrapperEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.OfferSubTypeDbEntity

@Dao
interface LoanOfferDao {

    @Transaction
    @Query("SELECT * FROM loan_offers")
    fun findAll(): LiveData<List<LoanOfferWrapperEntity>>

    @Transaction
    @Query("SELECT * FROM loan_offers WHERE id = :offerId LIMIT 1")
    fun findById(offerId: String): LiveData<LoanOfferWrapperEntity?>

    @Transaction
    @Query("SELECT * FROM loan_offers WHERE id = :offerId LIMIT 1")
    fun findByIdSync(offerId: String): LoanOfferWrapperEntity?

    @Query("SELECT * FROM loan_offers_sub_type WHERE offer_id = :offerId AND sub_type = :subType LIMIT 1")
    fun findOfferSubType(offerId: String, subType: String): LiveData<OfferSubTypeDbEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOffer(data: LoanOfferDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubTypes(data: List<OfferSubTypeDbEntity>)

    @Query("DELETE FROM loan_offers_sub_type WHERE offer_id = :offerId")
    fun deleteSubTypes(offerId: String)

    /**
     * Upserts the offer, deletes its current sub types by id, then inserts the given ones. The
     * delete drops sub types missing from the new list, and null leaves the offer with none. The
     * sub type rows are inserted as passed, so their offer_id is not set here.
     */
    @Transaction
    fun insertOrUpdate(offer: LoanOfferDbEntity, subTypes: List<OfferSubTypeDbEntity>?) {
        insertOffer(offer)
        deleteSubTypes(offer.id)
        subTypes?.let {
            insertSubTypes(it)
        }
    }

}
