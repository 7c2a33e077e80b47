/*
 * Upgrades the business database from 4 to 5 by adding local_notification_attrs, one non-null
 * is_visited flag per text event_id.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BusinessDbMigration4_5 : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("CREATE TABLE IF NOT EXISTS `local_notification_attrs` (`event_id` TEXT NOT NULL, `is_visited` INTEGER NOT NULL, PRIMARY KEY(`event_id`))")
    }
}
