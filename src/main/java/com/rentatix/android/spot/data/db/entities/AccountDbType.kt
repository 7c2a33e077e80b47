/*
 * Names three account kinds: debit card, credit card and current account.
 */
package com.rentatix.android.spot.data.db.entities

enum class AccountDbType {
    DEBIT_CARD_ACCOUNT,
    CREDIT_CARD_ACCOUNT,
    CURRENT_ACCOUNT
}
