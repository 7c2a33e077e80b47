/*
 * Decodes the card and account identifiers of a transaction's details via Gson. Only
 * embossing_name is nullable, and account_type is matched to AccountNetworkType constants by name.
 */
package com.rentatix.android.spot.data.api.account.history.list.entity

import com.google.gson.annotations.SerializedName

data class CardAccountRequisiteNetworkEntity(
    @field:SerializedName("account_number")
    val accountNumber: String,
    @field:SerializedName("card_number")
    val cardNumber: String,
    @field:SerializedName("account_type")
    val accountType: AccountNetworkType,
    @field:SerializedName("embossing_name")
    val embossingName: String?
)
