/*
 * Gson maps a card id, card number and account id here; with no defaults, Kotlin callers must pass
 * all three.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import com.google.gson.annotations.SerializedName

data class PTROwnCardNetworkEntity(
    @SerializedName("card_id") var cardId: String?,
    @SerializedName("card_number") var cardNumber: String?,
    @SerializedName("account_id") var accountId: Long?
)
