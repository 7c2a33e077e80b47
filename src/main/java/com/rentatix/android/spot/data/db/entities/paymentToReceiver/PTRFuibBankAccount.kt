/*
 * Maps the number, iban, purpose and receiver_name JSON keys, and only receiver is read-only.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName

data class PTRFuibBankAccount(
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("iban")
    var iban: String? = null,
    @SerializedName("purpose")
    var purpose: String? = null,
    @SerializedName("receiver_name")
    val receiver: String? = null
) {
    /**
     * Transient and declared outside the constructor, so serialization, equals and copy all leave
     * it out.
     */
    @Transient
    var details: PTRFuibBankAccountDetails? = null
}
