/*
 * Adds two nullable hold amount columns, creditHoldAmount and debitHoldAmount, to
 * full_credit_funds_info; existing rows read NULL in both.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class Migration29_30 : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE full_credit_funds_info ADD COLUMN creditHoldAmount INTEGER")
        database.execSQL("ALTER TABLE full_credit_funds_info ADD COLUMN debitHoldAmount INTEGER")
    }
}
