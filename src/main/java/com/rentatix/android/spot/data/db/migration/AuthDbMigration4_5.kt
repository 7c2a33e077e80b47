/*
 * Upgrades schema 4 to 5, adding a non-null integer column to session that existing rows read as
 * 0.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AuthDbMigration4_5 : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `session` ADD COLUMN `isJwtExpired` INTEGER NOT NULL DEFAULT 0")
    }
}
