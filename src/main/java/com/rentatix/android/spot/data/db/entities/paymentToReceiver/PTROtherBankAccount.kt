package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2

data class PTROtherBankAccount(
    @c_2("id")
    var id: Long? = null,

    @c_2("number")
    var number: String? = null,

    @c_2("iban")
    var iban: String? = null,

    @c_2("currency_code")
    var cc: String? = null,

    @c_2("bank_code")
    var bankCode: String? = null,

    @c_2("purpose")
    var purpose: String? = null,

    @c_2("tax_id")
    var taxId: String? = null,

    @c_2("passport")
    var passport: String? = null,

    @c_2("receiver_name")
    var receiver: String? = null,

    @c_2("bank_name")
    var bankName: String? = null,

    @c_2("bank_icon_id")
    var bankIconId: Long? = null
) {
    /**
     * Outside the constructor: equals, hashCode, toString and copy leave it out, and a copy starts
     * with details set to null.
     */
    @Transient
    var details: PTROtherBankAccountDetails? = null
}
