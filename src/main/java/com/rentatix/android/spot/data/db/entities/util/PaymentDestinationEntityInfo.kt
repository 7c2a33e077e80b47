/*
 * Names for payment destination storage: twelve COLUMN_ constants and nine TABLE_ constants, every
 * value prefixed destination_. The string value is what storage uses, and a constant's Kotlin name
 * does not always match it.
 */
package com.rentatix.android.spot.data.db.entities.util

internal class PaymentDestinationEntityInfo {
    companion object {
        internal const val COLUMN_ACCOUNT_NUMBER = "destination_account_number"
        internal const val COLUMN_ACCOUNT_ID = "destination_account_id"
        internal const val COLUMN_ACCOUNT_TYPE = "destination_account_type"
        internal const val COLUMN_BALANCE = "destination_balance"
        internal const val COLUMN_CARD_NUMBER = "destination_card_number"
        internal const val COLUMN_CARD_SHORT_NUMBER = "destination_card_short_number"
        /**
         * The value lacks the ext segment its neighbours carry: destination_expiration_date, while
         * the icon and description columns use destination_ext_.
         */
        internal const val COLUMN_EXTERNAL_CARD_EXP_DATE = "destination_expiration_date"
        internal const val COLUMN_EXTERNAL_CARD_ICON_ID = "destination_ext_icon_id"
        internal const val COLUMN_EXTERNAL_CARD_DESCRIPTION = "destination_ext_description"
        internal const val COLUMN_CARD_TOKEN = "destination_card_token"
        internal const val COLUMN_CARD_TYPE = "destination_card_type"
        internal const val COLUMN_HAS_CARDS = "destination_has_cards"
        /**
         * Table names begin here; they share the destination_ prefix with the columns above, so
         * the prefix alone does not tell a table from a column.
         */
        internal const val TABLE_CARD = "destination_card"
        internal const val TABLE_ACCOUNT_EXTERNAL = "destination_account_external"
        internal const val TABLE_ACCOUNT = "destination_account"
        internal const val TABLE_ACCOUNT_FUIB = "destination_account_fuib"
        internal const val TABLE_DEPOSIT = "destination_deposit"
        internal const val TABLE_LOAN = "destination_loan"
        internal const val TABLE_NEW_DEPOSIT = "destination_new_deposit"
        internal const val TABLE_MOBILE = "destination_mobile"
        internal const val TABLE_EXTERNAL_CARD = "destination_external_card"
    }
}
