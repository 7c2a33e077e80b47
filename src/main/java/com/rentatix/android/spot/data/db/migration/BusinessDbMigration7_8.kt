/*
 * Upgrades the business database from 7 to 8 by adding six more nullable columns to
 * user_notification: further attributes_valvofen_ fields, an attributes_unknown_json text, and
 * top-level body and title.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BusinessDbMigration7_8 : Migration(7, 8) {

    override fun migrate(database: SupportSQLiteDatabase) {

        with(database) {
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_valvofen_is_visited` INTEGER")
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_valvofen_gradient_start_color` TEXT")
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_valvofen_gradient_end_color` TEXT")
            // Existing rows get NULL in all of these, since none declares a default or NOT NULL.
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_unknown_json` TEXT")
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `body` TEXT")
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `title` TEXT")
        }
    }
}
