/*
 * Upgrades schema 2 to 3 by adding a nullable text column to auth_info; existing rows hold NULL.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AuthDbMigration2_3 : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `auth_info` ADD COLUMN `resetPwCorrelationId` TEXT")
    }
}
