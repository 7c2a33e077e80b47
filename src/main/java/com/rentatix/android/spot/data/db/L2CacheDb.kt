/*
 * Declares the database stored under the name general_l2. It exposes DAOs for dictionaries and
 * their local versions, card tokens and limits, pending PIN state, user profile, push state,
 * payment templates, households, 3DS operations, fraud rules, deposit programs, categories and
 * currency attributes. It is the only database that DataBasesController runs transactions on,
 * through runInL2Transaction.
 */
package com.rentatix.android.spot.data.db

import com.rentatix.android.spot.core_db.FuibRoomDatabase
import com.rentatix.android.spot.data.db.dao.CardLimitDao
import com.rentatix.android.spot.data.db.dao.CardTokenDao
import com.rentatix.android.spot.data.db.dao.CategoryDao
import com.rentatix.android.spot.data.db.dao.CurrencyAttributesDao
import com.rentatix.android.spot.data.db.dao.DepositProgramsDao
import com.rentatix.android.spot.data.db.dao.DictionaryDao
import com.rentatix.android.spot.data.db.dao.DynamicActionDao
import com.rentatix.android.spot.data.db.dao.FraudRulesDao
import com.rentatix.android.spot.data.db.dao.HouseholdDao
import com.rentatix.android.spot.data.db.dao.HouseholdHistoryDao
import com.rentatix.android.spot.data.db.dao.HouseholdReceiptEmailDao
import com.rentatix.android.spot.data.db.dao.LocalDictionariesVersionsDao
import com.rentatix.android.spot.data.db.dao.ValvoFenDao
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao
import com.rentatix.android.spot.data.db.dao.PendingChangePinStateDao
import com.rentatix.android.spot.data.db.dao.PendingSetPinTouchSettingsDao
import com.rentatix.android.spot.data.db.dao.PushStateDao
import com.rentatix.android.spot.data.db.dao.RecoverPasswordDao
import com.rentatix.android.spot.data.db.dao.ThreeDSOperationDao
import com.rentatix.android.spot.data.db.dao.UserProfileDao

abstract class L2CacheDb : FuibRoomDatabase() {

    companion object {
        /**
         * This is one of the five required names in DbsReadyState, and only a report under this
         * exact string counts toward readiness.
         */
        val fileName get() = "general_l2"
    }

    abstract fun dictionaryDao(): DictionaryDao

    abstract fun valvoFenDao(): ValvoFenDao

    /**
     * Dictionaries and their local versions share this database, so runInL2Transaction can update
     * both in one transaction and a wipe clears them together.
     */
    abstract fun localDictionariesVersionsDao(): LocalDictionariesVersionsDao

    abstract fun cardTokenDao(): CardTokenDao

    abstract fun pendingChangePinStateDao(): PendingChangePinStateDao

    abstract fun pendingSetPinTouchSettingsDao(): PendingSetPinTouchSettingsDao

    abstract fun userProfileDao(): UserProfileDao

    /**
     * Push state lives here, so both clearAll and resetAll drop it along with the rest of this
     * database.
     */
    abstract fun pushStateDao(): PushStateDao

    abstract fun paymentTemplateDao(): PaymentTemplateDao

    abstract fun householdReceiptEmailDao(): HouseholdReceiptEmailDao

    abstract fun recoverPasswordDao(): RecoverPasswordDao

    abstract fun cardLimitDao(): CardLimitDao

    abstract fun dynamicActionDao(): DynamicActionDao

    abstract fun threeDsOperationDao(): ThreeDSOperationDao

    abstract fun fraudRulesDao(): FraudRulesDao

    abstract fun depositProgramsDao(): DepositProgramsDao

    abstract fun categoriesDao(): CategoryDao

    /**
     * Households, their history and their receipt emails all live in this database and are cleared
     * together.
     */
    abstract fun householdsDao(): HouseholdDao

    abstract fun householdHistoryDao(): HouseholdHistoryDao

    abstract fun currencyAttributesDao(): CurrencyAttributesDao

}
