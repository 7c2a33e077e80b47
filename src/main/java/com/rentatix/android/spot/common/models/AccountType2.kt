/*
 * Enumerates the three account kinds a payment method can draw from, with a lenient lookup by
 * constant name.
 */
package com.rentatix.android.spot.common.models

enum class AccountType2 {
    CURRENT_ACCOUNT,
    DEBIT_CARD_ACCOUNT,
    CREDIT_CARD_ACCOUNT;


    companion object {
        /**
         * Matches the exact, case-sensitive constant name; null or any other text yields null
         * instead of throwing as valueOf would.
         */
        fun fromName(name: String?) = when (name) {
            DEBIT_CARD_ACCOUNT.name -> DEBIT_CARD_ACCOUNT
            CREDIT_CARD_ACCOUNT.name -> CREDIT_CARD_ACCOUNT
            CURRENT_ACCOUNT.name -> CURRENT_ACCOUNT
            else -> null
        }
    }
}
