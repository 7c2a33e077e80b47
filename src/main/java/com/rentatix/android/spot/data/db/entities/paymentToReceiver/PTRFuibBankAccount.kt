package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2

/**
 * receiver is a val, so unlike the other fields it is fixed at construction.
 */
data class PTRFuibBankAccount(
    @c_2("number")
    var number: String? = null,
    @c_2("iban")
    var iban: String? = null,
    @c_2("purpose")
    var purpose: String? = null,
    @c_2("receiver_name")
    val receiver: String? = null
) {
    @Transient
    var details: PTRFuibBankAccountDetails? = null
}
