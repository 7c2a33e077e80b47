/*
 * Declares the database stored under the name general. It exposes DAOs for cards and card
 * settings, external cards, deposits, accounts, loans, overdraft and credit funds, mobile codes
 * and replenishment, settings, string resources and customer services. DataBasesController clears
 * its tables in both clearAll and resetAll.
 */
package com.rentatix.android.spot.data.db

import com.rentatix.android.spot.core_db.FuibRoomDatabase
import com.rentatix.android.spot.data.db.dao.AccountDao
import com.rentatix.android.spot.data.db.dao.AccountDetailsDao
import com.rentatix.android.spot.data.db.dao.CardDao
import com.rentatix.android.spot.data.db.dao.CardSettingsDao
import com.rentatix.android.spot.data.db.dao.CreditFundsInfoDao
import com.rentatix.android.spot.data.db.dao.CustomerServicesDao
import com.rentatix.android.spot.data.db.dao.DepositDao
import com.rentatix.android.spot.data.db.dao.ExternalCardDao
import com.rentatix.android.spot.data.db.dao.FullOverdraftInfoDao
import com.rentatix.android.spot.data.db.dao.LoanDao
import com.rentatix.android.spot.data.db.dao.MobileCodeDao
import com.rentatix.android.spot.data.db.dao.MobileReplenishmentDao
import com.rentatix.android.spot.data.db.dao.PendingAddExternalCardDao
import com.rentatix.android.spot.data.db.dao.PendingCardSettingsDao
import com.rentatix.android.spot.data.db.dao.SettingsDao
import com.rentatix.android.spot.data.db.dao.StringResourceDao

abstract class L1CacheDb : FuibRoomDatabase() {

    companion object {
        /**
         * This is one of the five required names in DbsReadyState, and only a report under this
         * exact string counts toward readiness.
         */
        val fileName get() = "general"
    }

    abstract fun externalCardDao(): ExternalCardDao

    /**
     * The pending DAOs sit beside their main DAOs for external cards and card settings in the same
     * database, so a wipe clears both sides together.
     */
    abstract fun pendingAddExternalCardDao(): PendingAddExternalCardDao

    abstract fun cardSettingsDao(): CardSettingsDao

    abstract fun pendingCardSettingsDao(): PendingCardSettingsDao

    abstract fun depositDao(): DepositDao

    abstract fun cardDao(): CardDao

    abstract fun accountDao(): AccountDao

    abstract fun loanDao(): LoanDao

    abstract fun overdraftInfoDao(): FullOverdraftInfoDao

    abstract fun creditFundsInfoDao(): CreditFundsInfoDao

    abstract fun mobileCodeDao(): MobileCodeDao

    abstract fun settingsDao(): SettingsDao

    abstract fun mobileReplenishmentDao(): MobileReplenishmentDao

    abstract fun accountDetailsDao(): AccountDetailsDao

    abstract fun stringResourceDao(): StringResourceDao

    abstract fun customerServicesDao(): CustomerServicesDao

}
