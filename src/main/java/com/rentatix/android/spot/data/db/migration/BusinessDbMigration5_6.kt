/*
 * Upgrades the business database from 5 to 6 by appending six nullable attributes_valvofen_
 * columns to user_notification; with(database) runs each execSQL on the same handle in sequence.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BusinessDbMigration5_6 : Migration(5, 6) {

    override fun migrate(database: SupportSQLiteDatabase) {

        with(database) {
            // Each added column has no default, so every row already in the table reads NULL for
            // all six.
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_valvofen_id` TEXT")
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_valvofen_history_title` TEXT")
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_valvofen_history_body` TEXT")
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_valvofen_message_sub_type` TEXT")
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_valvofen_amount_value` INTEGER")
            execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_valvofen_amount_currency_code` TEXT")
        }
    }
}
