/*
 * Gson model of a card nested inside an account entry, whose account_id points back to the owning
 * account's id.
 */
package com.rentatix.android.spot.data.api.account.list.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared non-null, and the card id is a String while the linked account id is a
 * Long.
 */
data class CardNetworkEntity(

    @SerializedName("id")
    val id: String,
    @SerializedName("account_id")
    val account_id: Long,
    @SerializedName("number")
    val number: String,
    @SerializedName("expiration_date")
    val expiration_date: String,
    @SerializedName("embossing_name")
    val embossing_name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("virtual")
    val virtual: Boolean
)
