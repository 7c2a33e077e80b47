/*
 * Renames the account column minPaimentPaid to minPaymentPaid, adds a nullable sumTotalDebtAmount
 * column, and replaces full_credit_funds_info with a new empty table.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class Migration28_29 : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE account RENAME COLUMN minPaimentPaid TO minPaymentPaid")
        database.execSQL("ALTER TABLE account ADD COLUMN sumTotalDebtAmount INTEGER")
        // Dropping discards every stored row; IF EXISTS and IF NOT EXISTS let these two steps run
        // whether or not the table is present. Compared with the version 25 schema, the new table
        // has no minPaymentPaid or minPaymentToPay columns and adds minPaymentDebt.
        database.execSQL("DROP TABLE IF EXISTS `full_credit_funds_info`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `full_credit_funds_info` (`account_id` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `minPaymentAmount` INTEGER NOT NULL, `minPaymentPercent` INTEGER, `minPaymentPercentAmount` INTEGER, `minPaymentCommission` INTEGER, `minPaymentScService` INTEGER, `minPaymentAccruedInterest` INTEGER, `minPaymentPenalty` INTEGER, `minPaymentSubtitleDate` TEXT NOT NULL, `minPaymentDebt` INTEGER, `nextPaymentDate` TEXT NOT NULL, `freezePeriodAmount` INTEGER NOT NULL, `freezePeriodDate` TEXT NOT NULL, `totalDebtAmount` INTEGER NOT NULL, `totalDebtLoanBody` INTEGER, `totalDebtCommission` INTEGER, `totalDebtScService` INTEGER, `totalDebtAccruedInterest` INTEGER, `totalDebtPenalty` INTEGER, PRIMARY KEY(`account_id`))")
    }
}
