/*
 * Upgrades the business database from 3 to 4 by dropping user_notification and creating it again
 * with the same column list that BusinessDbMigration2_3 creates. On an existing install every
 * stored notification row is discarded while the table's shape is reset to that layout.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BusinessDbMigration3_4 : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {

        // IF EXISTS lets the step succeed even when the table is absent, so the create below
        // always starts from no table.
        database.execSQL("DROP TABLE IF EXISTS user_notification")

        // The new table has event_id as its primary key and every attributes_ column nullable;
        // this empty table is what BusinessDbMigration5_6 later adds columns to.
        database.execSQL("CREATE TABLE `user_notification` (`older_id` INTEGER, `newer_id` INTEGER, `event_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `final_date` TEXT NOT NULL, `attributes_offer_id` TEXT, `attributes_attributes_transaction_date` TEXT, `attributes_attributes_transaction_direction` TEXT, `attributes_attributes_transaction_title` TEXT, `attributes_attributes_transaction_is_successfull` INTEGER, `attributes_attributes_transaction_reject_reason` TEXT, `attributes_attributes_transaction_location` TEXT, `attributes_attributes_transaction_exchange_rate` REAL, `attributes_attributes_transaction_balance_after` INTEGER, `attributes_attributes_transaction_own_amount` INTEGER, `attributes_attributes_transaction_requisite_account_id` INTEGER, `attributes_attributes_transaction_requisite_account_number` TEXT, `attributes_attributes_transaction_requisite_account_type` TEXT, `attributes_attributes_transaction_requisite_card_id` TEXT, `attributes_attributes_transaction_requisite_card_number` TEXT, `attributes_attributes_transaction_requisite_embossing_name` TEXT, `attributes_attributes_transaction_amount_value` INTEGER, `attributes_attributes_transaction_amount_currency_code` TEXT, `attributes_attributes_transaction_account_amount_value` INTEGER, `attributes_attributes_transaction_account_amount_currency_code` TEXT, `attributes_attributes_transaction_commission_value` INTEGER, `attributes_attributes_transaction_commission_currency_code` TEXT, `attributes_service_date` TEXT, `attributes_service_agreement_number` TEXT, `attributes_service_payment_account_date` TEXT, `attributes_service_date_grace_end` TEXT, `attributes_service_payment_date` TEXT, `attributes_service_agreement_id` INTEGER, `attributes_service_message_sub_type` TEXT, `attributes_service_history_title` TEXT, `attributes_service_history_body` TEXT, `attributes_service_is_visited` INTEGER, `attributes_service_amount_value` INTEGER, `attributes_service_amount_currency_code` TEXT, `attributes_service_min_payment_amount_value` INTEGER, `attributes_service_min_payment_amount_currency_code` TEXT, `attributes_service_next_payment_amount_value` INTEGER, `attributes_service_next_payment_amount_currency_code` TEXT, `attributes_service_total_payment_amount_value` INTEGER, `attributes_service_total_payment_amount_currency_code` TEXT, PRIMARY KEY(`event_id`));")
    }
}
