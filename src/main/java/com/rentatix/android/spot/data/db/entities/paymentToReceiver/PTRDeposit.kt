/*
 * Maps the agreement_id and agreement_number JSON keys to nullable properties, while details stays
 * outside serialization.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName

data class PTRDeposit(
    @SerializedName("agreement_id")
    var agreementId: Long? = null,
    @SerializedName("agreement_number")
    var agreementNumber: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * with null.
     */
    @Transient
    var details: PTRDepositDetails? = null
}
