/*
 * Describes a payment card for Gson, with a number, expiration date, cvv, holder name, bank name
 * and numeric id and bank icon id.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName

/**
 * The expiration date stays a raw string that nothing here parses or checks, and any field may be
 * null.
 */
data class PTRPaymentCardNetworkEntity(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("expiration_date")
    var expDate: String? = null,
    @SerializedName("cvv")
    var cvv: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("holder_name")
    var holderName: String? = null,
    @SerializedName("bank_icon_id")
    var bankIconId: Long? = null
)
