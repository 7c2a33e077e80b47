/*
 * Upgrades schema 5 to 6 with a nullable integer column on auth_info, NULL for existing rows.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AuthDbMigration5_6 : Migration(5, 6) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `auth_info` ADD COLUMN `needOtp` INTEGER")
    }
}
