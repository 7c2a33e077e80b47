/*
 * Adds a NOT NULL flag column to three_ds. The DEFAULT 0 lets SQLite fill it for existing rows,
 * which a NOT NULL add would otherwise reject.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class L2CacheDbMigration19_20 : Migration(19, 20) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `three_ds` ADD COLUMN `invoked_from_background` INTEGER NOT NULL DEFAULT 0")
    }
}
