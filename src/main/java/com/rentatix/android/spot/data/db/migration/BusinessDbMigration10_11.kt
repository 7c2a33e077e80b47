/*
 * Upgrades the business database from 10 to 11 by dropping loan_offer along with all its rows.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BusinessDbMigration10_11 : Migration(10, 11) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE loan_offer")
    }
}
