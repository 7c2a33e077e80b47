/*
 * Upgrades schema 3 to 4 with one more nullable text column on auth_info, left NULL in existing
 * rows.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AuthDbMigration3_4 : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `auth_info` ADD COLUMN `securityCorrelationId` TEXT")
    }
}
