/*
 * Carries a payment card as Gson-mapped nullable fields, all defaulting to null when a JSON key is
 * absent.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName

data class PTRPaymentCard(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("expiration_date") var expDate: String? = null,
    @SerializedName("cvv") var cvv: String? = null,
    @SerializedName("bank_name") var bankName: String? = null,
    @SerializedName("holder_name") var holderName: String? = null,
    @SerializedName("bank_icon_id") var bankIconId: Long? = null,
    @SerializedName("purpose") var purpose: String? = null
) {
    /**
     * Transient, so Gson skips it; declared outside the constructor, so equals, hashCode and copy
     * ignore it.
     */
    @Transient
    var details: PTRPaymentCardDetails? = null
}
