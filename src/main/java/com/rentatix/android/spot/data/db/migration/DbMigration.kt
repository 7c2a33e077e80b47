/*
 * Holds one migration from version 8 to 9 as a companion constant, which adds a nullable udid
 * column to session; existing sessions get NULL.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class DbMigration {
    companion object {
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `session` ADD COLUMN `udid` TEXT")
            }
        }
    }
}
