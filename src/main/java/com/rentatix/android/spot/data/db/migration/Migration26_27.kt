/*
 * Adds a nullable minPaymentDebt INTEGER column to full_credit_funds_info at version 27; existing
 * rows read NULL.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class Migration26_27 : Migration(26, 27) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE full_credit_funds_info ADD COLUMN minPaymentDebt INTEGER"
        )
    }
}
