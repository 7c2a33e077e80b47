package com.rentatix.android.spot.data.db.migration

import android.content.Context
import e2.a_2
import g2.b_2

class L2Migration17_18(private val context: Context) : a_2(17, 18) {

    /**
     * Adds the offer columns, then moves every notification row into the business database file
     * and removes the table from this one.
     */
    override fun migrate(database: b_2) {
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_id` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_type` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_title` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_description` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_amount` BIGINT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_is_visited` BOOLEAN")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_header` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_appeal` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_status` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_agreement_url` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_product_passport_url` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_amount_value` BIGINT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_amount_currency_code` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_duration_number` BIGINT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_duration_unit` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_description_title` TEXT")
        database.N("ALTER TABLE `user_notification` ADD COLUMN `attributes_offer_detail_term_description_value` TEXT")

        // Move the notifications into the business database; the current transaction is
        // closed around ATTACH and a new one opened afterwards.
        val businessDbFilePath = context.getDatabasePath("business").toString()
        database.z0()
        database.a1()

        // SQLite rejects ATTACH inside an open transaction. If the business file does not exist,
        // ATTACH creates it empty and the insert below fails.
        database.N("ATTACH DATABASE '$businessDbFilePath' AS tempDb")
        database.D()
        // SELECT * copies by position, so tempDb.user_notification must match this table's
        // columns, including those added above, in count and order.
        database.N("INSERT INTO tempDb.user_notification SELECT * FROM main.user_notification")
        // The table is dropped only after the copy.
        database.N("DROP TABLE IF EXISTS main.user_notification")
    }
}
