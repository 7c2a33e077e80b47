/*
 * Describes an own card as Gson reads it from snake_case JSON keys. The card id, number and
 * account id must be passed in but may be null, while purpose defaults to null.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName

data class PTROwnCard(
    @SerializedName("card_id")
    var cardId: String?,

    @SerializedName("card_number")
    var cardNumber: String?,

    @SerializedName("account_id")
    var accountId: Long?,

    @SerializedName("purpose")
    var purpose: String? = null,
) {
    /**
     * Transient, so Gson leaves this null; code must set it after parsing.
     */
    @Transient
    var details: PTROwnCardDetails? = null
}
