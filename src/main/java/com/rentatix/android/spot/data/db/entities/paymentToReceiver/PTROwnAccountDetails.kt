/*
 * Collects optional data for one own account, such as its status, balance, IBAN and linked cards.
 * Every property defaults to null, so callers may fill in any subset, and the data class compares
 * all of them for equality.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card

data class PTROwnAccountDetails(
    var accountNumber: String? = null,
    var accountType: String? = null,
    var accountStatus: Account.Status? = null,
    var hasCards: Boolean? = null,
    var balance: Long? = null,
    var currency: String? = null,
    var linkedCards: List<Card>? = null,
    var iban: String? = null,
)
