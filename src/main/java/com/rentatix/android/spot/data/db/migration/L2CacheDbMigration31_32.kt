/*
 * Adds a nullable link column to dynamic_action at version 32; rows already stored read NULL until
 * rewritten.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class L2CacheDbMigration31_32 : Migration(31, 32) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `dynamic_action` ADD COLUMN `link` TEXT")
    }
}
