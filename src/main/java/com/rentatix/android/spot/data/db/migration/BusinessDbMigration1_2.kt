/*
 * Upgrades the business database from 1 to 2 by creating features_availability keyed by id; IF NOT
 * EXISTS leaves an existing table untouched.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BusinessDbMigration1_2 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("CREATE TABLE IF NOT EXISTS `features_availability` (`id` INTEGER NOT NULL, `three_ds_2_0` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}
