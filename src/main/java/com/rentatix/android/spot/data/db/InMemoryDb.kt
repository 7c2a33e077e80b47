/*
 * Declares the INMEMORY database, exposing DAOs for card tariffs and benefits, CVV, PAN, loan
 * offers and both transaction-history versions.
 */
package com.rentatix.android.spot.data.db

import com.rentatix.android.spot.core_db.FuibRoomDatabase
import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao
import com.rentatix.android.spot.data.db.dao.CardCvvDao
import com.rentatix.android.spot.data.db.dao.CardPanDao
import com.rentatix.android.spot.data.db.dao.LoanOfferDao
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryDao
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryV2Dao

abstract class InMemoryDb : FuibRoomDatabase() {

    companion object {
        /**
         * This name is in DbsReadyState's required set, so readiness stays false until a database
         * reports it is initialized under exactly this string.
         */
        val fileName get() = "INMEMORY"
    }

    abstract fun cardAccountProductTariffsAndBenefitsDao(): CardAccountProductTariffsAndBenefitsDao

    abstract fun cardCvvDao(): CardCvvDao

    abstract fun cardPanDao(): CardPanDao

    abstract fun loanOfferDao(): LoanOfferDao

    abstract fun transactionsHistoryDao(): TransactionsHistoryDao

    abstract fun transactionsHistoryV2Dao(): TransactionsHistoryV2Dao

}
