/*
 * Adds a nullable status TEXT column to account at version 24; existing accounts read NULL.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class Migration23_24 : Migration(23, 24) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE account ADD COLUMN status TEXT"
        )
    }
}
