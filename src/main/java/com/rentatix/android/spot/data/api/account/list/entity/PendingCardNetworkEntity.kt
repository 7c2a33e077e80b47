/*
 * Holds three ids that Gson reads from JSON; deliveryId is a String, the other two are Long.
 */
package com.rentatix.android.spot.data.api.account.list.entity

import com.google.gson.annotations.SerializedName

data class PendingCardNetworkEntity(
    @SerializedName("agreement_id")
    val agreementId: Long,
    @SerializedName("account_id")
    val accountId: Long,
    @SerializedName("delivery_id")
    val deliveryId: String
)
