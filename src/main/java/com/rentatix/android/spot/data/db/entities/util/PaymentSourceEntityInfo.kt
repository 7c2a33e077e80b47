/*
 * Column-name constants for payment source fields, each prefixed source_. Nine constant names also
 * exist in PaymentDestinationEntityInfo with destination_ values, so references must name the
 * class to get the intended prefix.
 */
package com.rentatix.android.spot.data.db.entities.util

internal class PaymentSourceEntityInfo {
    companion object {
        /**
         * Name, agreement id and card id have no counterpart among the destination columns.
         */
        internal const val COLUMN_NAME = "source_name"
        internal const val COLUMN_ACCOUNT_ID = "source_account_id"
        internal const val COLUMN_ACCOUNT_NUMBER = "source_account_number"
        internal const val COLUMN_ACCOUNT_TYPE = "source_account_type"
        internal const val COLUMN_AGREEMENT_ID = "source_agreement_id"
        internal const val COLUMN_BALANCE = "source_balance"
        internal const val COLUMN_CARD_ID = "source_card_id"
        internal const val COLUMN_CARD_NUMBER = "source_card_number"
        internal const val COLUMN_CARD_SHORT_NUMBER = "source_card_short_number"
        internal const val COLUMN_CARD_TOKEN = "source_card_token"
        internal const val COLUMN_CARD_TYPE = "source_card_type"
        internal const val COLUMN_HAS_CARDS = "source_has_cards"
    }
}
