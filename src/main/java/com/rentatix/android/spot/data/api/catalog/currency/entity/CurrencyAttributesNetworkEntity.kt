package com.rentatix.android.spot.data.api.catalog.currency.entity

import ay.c_2

/**
 * One sell/buy pair with its rate; only limit is nullable.
 */
data class CurrencyAttributesNetworkEntity(
    @c_2("sell_currency") val sellCc: String,
    @c_2("buy_currency") val buyCc: String,
    @c_2("rate") val rate: Double,
    @c_2("limit") val limit: Long?,
    @c_2("base_currency") val baseCc: String
)
