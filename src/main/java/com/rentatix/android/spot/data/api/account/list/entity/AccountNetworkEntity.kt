/*
 * Gson model of one account in the account list, nesting overdraft info, credit info, issued cards
 * and pending cards under their JSON keys.
 */
package com.rentatix.android.spot.data.api.account.list.entity

import com.google.gson.annotations.SerializedName

/**
 * Only type, cards and pendingCards are declared nullable, so a response without card arrays gives
 * null rather than an empty list; the other fields are non-null.
 */
data class AccountNetworkEntity (
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String?,
    @SerializedName("iban")
    val iban: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("currency_code")
    val currency_code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("balance")
    val balance: Long,
    @SerializedName("overdraft_flag")
    val overdraft_flag: Boolean,
    @SerializedName("overdraft_info")
    val overdraftInfo: OverdraftInfoNetworkEntity,
    @SerializedName("credit_info")
    val creditInfo: CreditInfoNetworkEntity,
    @SerializedName("cards")
    val cards: List<CardNetworkEntity>?,
    @SerializedName("pending_cards")
    val pendingCards: List<PendingCardNetworkEntity>?
)
