package com.rentatix.android.spot.data.api.transfer.operation.entity

import ay.c_2

/**
 * Every field is nullable and defaults to null, so an empty instance can be built and filled
 * later; cc is tagged "currency_code".
 */
data class PTROtherBankAccountNetworkEntity(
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
    var bankIconId : Long? = null
)
