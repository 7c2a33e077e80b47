/*
 * Adds a NOT NULL virtual flag to card; the default 0 fills it for cards already stored.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class Migration25_26 : Migration(25, 26) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `card` ADD COLUMN `virtual` INTEGER NOT NULL DEFAULT 0")
    }
}
