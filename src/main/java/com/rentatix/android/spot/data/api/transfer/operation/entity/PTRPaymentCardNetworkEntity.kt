package com.rentatix.android.spot.data.api.transfer.operation.entity

import ay.c_2

/**
 * All fields are mutable and default to null; expDate is kept as a String, unparsed.
 */
data class PTRPaymentCardNetworkEntity(
    @c_2("id")
    var id: Long? = null,
    @c_2("number")
    var number: String? = null,
    @c_2("expiration_date")
    var expDate: String? = null,
    @c_2("cvv")
    var cvv: String? = null,
    @c_2("bank_name")
    var bankName: String? = null,
    @c_2("holder_name")
    var holderName: String? = null,
    @c_2("bank_icon_id")
    var bankIconId: Long? = null
)
