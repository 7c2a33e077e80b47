package com.rentatix.android.spot.data.api.account.list.entity

import ay.c_2

/**
 * Only type, cards and pendingCards are declared nullable; every other field, including the
 * overdraft and credit info objects, has a non-null type.
 */
data class AccountNetworkEntity (
    @c_2("id")
    val id: Long,
    @c_2("type")
    val type: String?,
    @c_2("iban")
    val iban: String,
    @c_2("status")
    val status: String,
    @c_2("number")
    val number: String,
    @c_2("currency_code")
    val currency_code: String,
    @c_2("name")
    val name: String,
    @c_2("balance")
    val balance: Long,
    @c_2("overdraft_flag")
    val overdraft_flag: Boolean,
    @c_2("overdraft_info")
    val OverdraftInfo: OverdraftInfoNetworkEntity,
    @c_2("credit_info")
    val creditInfo: CreditInfoNetworkEntity,
    @c_2("cards")
    val cards: List<CardNetworkEntity>?,
    @c_2("pending_cards")
    val pendingCards: List<PendingCardNetworkEntity>?
)
