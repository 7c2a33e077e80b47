/*
 * Extends user_notification in this database with seventeen nullable offer columns, then moves
 * every notification row into the business database file and drops the table here. SQLite refuses
 * ATTACH inside a transaction. So the migration first commits Room's open transaction and attaches
 * the business file. It then copies and drops in a transaction of its own, detaches, and opens a
 * fresh transaction before returning.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import android.content.Context

/**
 * The context is used only to resolve the path of the business database file.
 */
class L2Migration17_18(private val context: Context) : Migration(17, 18) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_id` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_type` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_title` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_description` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_amount` BIGINT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_is_visited` BOOLEAN")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_header` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_appeal` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_status` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_agreement_url` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_product_passport_url` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_amount_value` BIGINT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_amount_currency_code` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_duration_number` BIGINT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_duration_unit` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_description_title` TEXT")
        database.execSQL("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_description_value` TEXT")

        // Move the notifications into the business database; the current transaction is
        // closed around ATTACH and a new one opened afterwards.
        val businessDbFilePath = context.getDatabasePath("business").toString()
        // Marking success before ending commits the seventeen added columns, so they persist even
        // if a later step throws.
        database.setTransactionSuccessful()
        database.endTransaction()

        database.execSQL("ATTACH DATABASE '$businessDbFilePath' AS tempDb")
        database.beginTransaction()
        // SELECT * copies by position, so the business table must already have the same number of
        // columns, in the same order, as this table has now. A primary-key or unique clash with a
        // row already in the business table aborts the copy.
        database.execSQL("INSERT INTO tempDb.user_notification SELECT * FROM main.user_notification")
        database.execSQL("DROP TABLE IF EXISTS main.user_notification")
        database.setTransactionSuccessful()
        database.endTransaction()
        database.execSQL("DETACH DATABASE tempDb")
        // A transaction is left open on return because Room ends the one it started after migrate
        // returns.
        database.beginTransaction()
    }
}
