/*
 * Maps the agreement_id and agreement_number JSON keys to nullable loan agreement properties.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName

data class PTRLoan(
    @SerializedName("agreement_id")
    var agreementId: Long? = null,
    @SerializedName("agreement_number")
    var agreementNumber: String? = null
) {
    /**
     * Transient and declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @Transient
    var details: PTRLoanDetails? = null
}
