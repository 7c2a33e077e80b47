/*
 * Holds a bank account number, IBAN, purpose and receiver name; receiver maps to "receiver_name"
 * and, unlike the others, is read-only.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName

data class PTRFuibBankAccountNetworkEntity(
        @SerializedName("number")
        var number: String? = null,
        @SerializedName("iban")
        var iban: String? = null,
        @SerializedName("purpose")
        var purpose: String? = null,
        @SerializedName("receiver_name")
        val receiver: String? = null
)
