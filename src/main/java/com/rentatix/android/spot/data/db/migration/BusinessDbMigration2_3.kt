/*
 * Upgrades the business database from schema 2 to 3: it logs the step, creates the loan_offer and
 * offer_attrs tables, and replaces user_notification with a wider layout. The statements run in
 * order on the same handle, so the drop of user_notification must come before its create, whose
 * name would otherwise clash. Rows held in user_notification before the upgrade are not carried
 * over.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.core.AppLogger

class BusinessDbMigration2_3 : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {

        // Writes an info entry tagged MIGRATION naming this step, so logs show when the 2 to 3
        // path runs.
        AppLogger.logInfo("MIGRATION", "2_3")

        // loan_offer stores one row per offer keyed by text id; only id, type, title and
        // description are non-null, so an offer with no amount or detail data still fits.
        database.execSQL("CREATE TABLE `loan_offer` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `amount` INTEGER, `detail_header` TEXT, `detail_appeal` TEXT, `detail_status` TEXT, `detail_agreement_url` TEXT, `detail_product_passport_url` TEXT, `detail_term_annual_rate` INTEGER, `detail_term_monthly_fee` INTEGER, `detail_term_min_amount` INTEGER, `detail_term_amount_value` INTEGER, `detail_term_amount_currency_code` TEXT, `detail_term_duration_number` INTEGER, `detail_term_duration_unit` TEXT, `detail_term_description_title` TEXT, `detail_term_description_value` TEXT, PRIMARY KEY(`id`));\n")
        // offer_attrs holds a non-null is_visited flag per offer_id, in its own table rather than
        // as a loan_offer column.
        database.execSQL("CREATE TABLE `offer_attrs` (`offer_id` TEXT NOT NULL, `is_visited` INTEGER NOT NULL, PRIMARY KEY(`offer_id`));")

        // Removes the old table and its rows; without IF EXISTS this statement requires the table
        // to be present at version 2.
        database.execSQL("DROP TABLE user_notification;")

        // Recreates user_notification keyed by event_id, with nullable older_id and newer_id and
        // flattened attributes_ columns for transaction and service data; only event_id, type and
        // final_date are non-null.
        database.execSQL("CREATE TABLE `user_notification` (`older_id` INTEGER, `newer_id` INTEGER, `event_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `final_date` TEXT NOT NULL, `attributes_offer_id` TEXT, `attributes_attributes_transaction_date` TEXT, `attributes_attributes_transaction_direction` TEXT, `attributes_attributes_transaction_title` TEXT, `attributes_attributes_transaction_is_successfull` INTEGER, `attributes_attributes_transaction_reject_reason` TEXT, `attributes_attributes_transaction_location` TEXT, `attributes_attributes_transaction_exchange_rate` REAL, `attributes_attributes_transaction_balance_after` INTEGER, `attributes_attributes_transaction_own_amount` INTEGER, `attributes_attributes_transaction_requisite_account_id` INTEGER, `attributes_attributes_transaction_requisite_account_number` TEXT, `attributes_attributes_transaction_requisite_account_type` TEXT, `attributes_attributes_transaction_requisite_card_id` TEXT, `attributes_attributes_transaction_requisite_card_number` TEXT, `attributes_attributes_transaction_requisite_embossing_name` TEXT, `attributes_attributes_transaction_amount_value` INTEGER, `attributes_attributes_transaction_amount_currency_code` TEXT, `attributes_attributes_transaction_account_amount_value` INTEGER, `attributes_attributes_transaction_account_amount_currency_code` TEXT, `attributes_attributes_transaction_commission_value` INTEGER, `attributes_attributes_transaction_commission_currency_code` TEXT, `attributes_service_date` TEXT, `attributes_service_agreement_number` TEXT, `attributes_service_payment_account_date` TEXT, `attributes_service_date_grace_end` TEXT, `attributes_service_payment_date` TEXT, `attributes_service_agreement_id` INTEGER, `attributes_service_message_sub_type` TEXT, `attributes_service_history_title` TEXT, `attributes_service_history_body` TEXT, `attributes_service_is_visited` INTEGER, `attributes_service_amount_value` INTEGER, `attributes_service_amount_currency_code` TEXT, `attributes_service_min_payment_amount_value` INTEGER, `attributes_service_min_payment_amount_currency_code` TEXT, `attributes_service_next_payment_amount_value` INTEGER, `attributes_service_next_payment_amount_currency_code` TEXT, `attributes_service_total_payment_amount_value` INTEGER, `attributes_service_total_payment_amount_currency_code` TEXT, PRIMARY KEY(`event_id`));")
    }
}
