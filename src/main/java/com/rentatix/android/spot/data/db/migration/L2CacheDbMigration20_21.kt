/*
 * Adds a NOT NULL is_offers_available flag to user_profile at version 21, with existing rows set
 * to 0 by the default.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class L2CacheDbMigration20_21 : Migration(20, 21) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `user_profile` ADD COLUMN `is_offers_available` INTEGER NOT NULL DEFAULT 0")
    }
}
