/*
 * Adds a nullable TEXT column for the requisite account currency to user_notification at version
 * 10; existing rows read NULL there.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class BusinessDbMigration9_10 : Migration(9, 10) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_attributes_transaction_requisite_account_currency` TEXT")
    }
}
