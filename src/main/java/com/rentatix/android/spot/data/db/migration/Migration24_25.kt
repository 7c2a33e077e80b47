/*
 * Replaces full_credit_funds_info with a new, empty table of the listed schema, keyed by
 * account_id. The old table is renamed to full_credit_funds_info_old rather than dropped, and no
 * rows are copied. The new table therefore holds nothing until it is written again.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class Migration24_25 : Migration(24, 25) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Renaming first frees the name, so the CREATE does not clash with the existing table.
        database.execSQL("ALTER TABLE full_credit_funds_info RENAME TO full_credit_funds_info_old")
        database.execSQL("CREATE TABLE `full_credit_funds_info` (`account_id` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `minPaymentAmount` INTEGER NOT NULL, `minPaymentPaid` INTEGER NOT NULL, `minPaymentToPay` INTEGER NOT NULL, `minPaymentPercent` INTEGER, `minPaymentPercentAmount` INTEGER, `minPaymentCommission` INTEGER, `minPaymentScService` INTEGER, `minPaymentAccruedInterest` INTEGER, `minPaymentPenalty` INTEGER, `minPaymentSubtitleDate` TEXT NOT NULL, `nextPaymentDate` TEXT NOT NULL, `freezePeriodAmount` INTEGER NOT NULL, `freezePeriodDate` TEXT NOT NULL, `totalDebtAmount` INTEGER NOT NULL, `totalDebtLoanBody` INTEGER, `totalDebtCommission` INTEGER, `totalDebtScService` INTEGER, `totalDebtAccruedInterest` INTEGER, `totalDebtPenalty` INTEGER, PRIMARY KEY(`account_id`));")
    }
}
