/*
 * Account kinds from the network, matched by Gson to the constant names.
 */
package com.rentatix.android.spot.data.api.account.history.list.entity

enum class AccountNetworkType {
    DEBIT_CARD_ACCOUNT,
    CREDIT_CARD_ACCOUNT,
    CURRENT_ACCOUNT
}
