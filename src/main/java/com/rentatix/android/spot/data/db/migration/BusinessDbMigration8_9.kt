/*
 * Rebuilds the user_notification table of the business database. It creates a new table with a
 * fixed column list, copies those columns from the old table, drops the old table and renames the
 * copy into its place. The result keeps only the listed columns, in the listed order, with
 * event_id as the primary key. Any other column of the old table is discarded along with its data.
 * The order of the four statements matters: the copy must be filled before the drop, and the
 * rename needs the old name to be free.
 */
package com.rentatix.android.spot.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase


/**
 * Room applies this step when the business database is opened at version 8 and must reach version
 * 9. All four statements run inside the transaction Room opens for the upgrade, so a failure in
 * any of them rolls back the earlier ones.
 */
class BusinessDbMigration8_9 : Migration(8, 9) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The new table declares event_id, type and final_date NOT NULL and makes event_id the
        // key. Every other column is nullable, so rows with nulls in those columns copy over
        // unchanged.
        database.execSQL(
            "CREATE TABLE `user_notification_backup` (`older_id` INTEGER, `newer_id` INTEGER, `event_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `final_date` TEXT NOT NULL, `attributes_offer_id` TEXT, `attributes_attributes_transaction_date` TEXT, " +
                "`attributes_attributes_transaction_direction` TEXT, `attributes_attributes_transaction_title` TEXT, `attributes_attributes_transaction_is_successfull` INTEGER, `attributes_attributes_transaction_reject_reason` TEXT, `attributes_attributes_transaction_location` TEXT, `attributes_attributes_transaction_exchange_rate` REAL, " +
                "`attributes_attributes_transaction_balance_after` INTEGER, `attributes_attributes_transaction_own_amount` INTEGER, `attributes_attributes_transaction_requisite_account_id` INTEGER, `attributes_attributes_transaction_requisite_account_number` TEXT, " +
                "`attributes_attributes_transaction_requisite_account_type` TEXT, `attributes_attributes_transaction_requisite_card_id` TEXT, `attributes_attributes_transaction_requisite_card_number` TEXT, `attributes_attributes_transaction_requisite_embossing_name` TEXT, " +
                "`attributes_attributes_transaction_amount_value` INTEGER, `attributes_attributes_transaction_amount_currency_code` TEXT, " +
                "`attributes_attributes_transaction_account_amount_value` INTEGER, `attributes_attributes_transaction_account_amount_currency_code` TEXT, `attributes_attributes_transaction_commission_value` INTEGER, " +
                "`attributes_attributes_transaction_commission_currency_code` TEXT, `attributes_service_date` TEXT, `attributes_service_agreement_number` TEXT, `attributes_service_payment_account_date` TEXT, `attributes_service_date_grace_end` TEXT, `attributes_service_payment_date` TEXT, " +
                "`attributes_service_agreement_id` INTEGER, `attributes_service_message_sub_type` TEXT, `attributes_service_history_title` TEXT, `attributes_service_history_body` TEXT, `attributes_service_is_visited` INTEGER, `attributes_service_amount_value` INTEGER, " +
                "`attributes_service_amount_currency_code` TEXT, `attributes_service_min_payment_amount_value` INTEGER, `attributes_service_min_payment_amount_currency_code` TEXT, `attributes_service_next_payment_amount_value` INTEGER, " +
                "`attributes_service_next_payment_amount_currency_code` TEXT, `attributes_service_total_payment_amount_value` INTEGER, `attributes_service_total_payment_amount_currency_code` TEXT, " +
                "`attributes_valvofen_id` INTEGER, `attributes_valvofen_history_title` TEXT, `attributes_valvofen_history_body` TEXT, `attributes_valvofen_amount_value` INTEGER, `attributes_valvofen_amount_currency_code` TEXT, " +
                "`attributes_valvofen_is_visited` INTEGER, `attributes_valvofen_gradient_start_color` TEXT, `attributes_valvofen_gradient_end_color` TEXT, `attributes_unknown_json` TEXT, `body` TEXT, `title` TEXT, PRIMARY KEY(`event_id`))"
        )

        // The INSERT has no target column list, so values land by position. The SELECT must name
        // exactly as many columns as the CREATE, in the same order, or the copy either fails or
        // shifts data into the wrong columns. It also fails if the old table lacks any named
        // column, if two rows share an event_id, or if a row has NULL in event_id, type or
        // final_date.
        database.execSQL(
            "INSERT INTO `user_notification_backup` SELECT `older_id`, `newer_id`, `event_id`, `type`, `final_date`, `attributes_offer_id`, `attributes_attributes_transaction_date`, " +
                "`attributes_attributes_transaction_direction`, `attributes_attributes_transaction_title`, `attributes_attributes_transaction_is_successfull`, `attributes_attributes_transaction_reject_reason`, `attributes_attributes_transaction_location`, `attributes_attributes_transaction_exchange_rate`, " +
                "`attributes_attributes_transaction_balance_after`, `attributes_attributes_transaction_own_amount`, `attributes_attributes_transaction_requisite_account_id`, `attributes_attributes_transaction_requisite_account_number`, " +
                "`attributes_attributes_transaction_requisite_account_type`, `attributes_attributes_transaction_requisite_card_id`, `attributes_attributes_transaction_requisite_card_number`, `attributes_attributes_transaction_requisite_embossing_name`, " +
                "`attributes_attributes_transaction_amount_value`, `attributes_attributes_transaction_amount_currency_code`, " +
                "`attributes_attributes_transaction_account_amount_value`, `attributes_attributes_transaction_account_amount_currency_code`, `attributes_attributes_transaction_commission_value`, " +
                "`attributes_attributes_transaction_commission_currency_code`, `attributes_service_date`, `attributes_service_agreement_number`, `attributes_service_payment_account_date`, `attributes_service_date_grace_end`, `attributes_service_payment_date`, " +
                "`attributes_service_agreement_id`, `attributes_service_message_sub_type`, `attributes_service_history_title`, `attributes_service_history_body`, `attributes_service_is_visited`, `attributes_service_amount_value`, " +
                "`attributes_service_amount_currency_code`, `attributes_service_min_payment_amount_value`, `attributes_service_min_payment_amount_currency_code`, `attributes_service_next_payment_amount_value`, " +
                "`attributes_service_next_payment_amount_currency_code`, `attributes_service_total_payment_amount_value`, `attributes_service_total_payment_amount_currency_code`, " +
                "`attributes_valvofen_id`, `attributes_valvofen_history_title`, `attributes_valvofen_history_body`, `attributes_valvofen_amount_value`, `attributes_valvofen_amount_currency_code`, " +
                "`attributes_valvofen_is_visited`, `attributes_valvofen_gradient_start_color`, `attributes_valvofen_gradient_end_color`, `attributes_unknown_json`, `body`, `title` " +
                "from user_notification"
        )

        // Dropping first frees the name user_notification so the rename can take it. Indexes and
        // triggers on the old table are dropped with it and are not recreated here.
        database.execSQL("DROP TABLE user_notification")
        // After the rename, the table Room checks against the version 9 schema is the rebuilt one.
        database.execSQL("ALTER TABLE user_notification_backup RENAME TO user_notification")
    }
}
