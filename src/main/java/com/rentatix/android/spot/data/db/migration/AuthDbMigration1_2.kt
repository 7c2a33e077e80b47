/*
 * Upgrades schema 1 to 2 by adding a non-null integer column to auth_info; existing rows get 0.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AuthDbMigration1_2 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `auth_info` ADD COLUMN `isAccountHasPin` INTEGER NOT NULL DEFAULT 0"
        )
    }
}
