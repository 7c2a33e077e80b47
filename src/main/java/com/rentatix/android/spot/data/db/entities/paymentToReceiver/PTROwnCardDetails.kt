/*
 * Holds optional data for one card and its account, such as both card number forms, the IBAN, the
 * balance and whether the card is virtual. Every property defaults to null, and none of them
 * carries a Gson key name.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.rentatix.android.spot.data.db.entities.Account

data class PTROwnCardDetails(
    var accountNumber: String? = null,
    var accountStatus: Account.Status? = null,
    var iban: String? = null,
    var cardShortNumber: String? = null,
    var cardNumber: String? = null,
    var accountType: String? = null,
    var cardType: String? = null,
    var balance: Long? = null,
    var currency: String? = null,
    var isVirtual: Boolean? = null,
)
