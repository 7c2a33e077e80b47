/*
 * Moves version 18 to 19 by dropping two currency rate tables with their data; without IF EXISTS,
 * either drop fails if its table is missing.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


class L2CacheDbMigration18_19 : Migration(18, 19) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE currency_rates_base;")
        database.execSQL("DROP TABLE currency_rates_rate_to_base;")
    }
}
