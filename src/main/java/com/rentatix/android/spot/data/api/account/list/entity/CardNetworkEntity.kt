package com.rentatix.android.spot.data.api.account.list.entity

import ay.c_2

/**
 * Card id is a String, while account_id is a Long like AccountNetworkEntity.id.
 */
data class CardNetworkEntity(

    @c_2("id")
    val id: String,
    @c_2("account_id")
    val account_id: Long,
    @c_2("number")
    val number: String,
    @c_2("expiration_date")
    val expiration_date: String,
    @c_2("embossing_name")
    val embossing_name: String,
    @c_2("type")
    val type: String,
    @c_2("status")
    val status: String,
    @c_2("virtual")
    val virtual: Boolean
)
