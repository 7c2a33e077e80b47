/*
 * Gson model for one currency pair with its rate and base currency; limit stays null when the key
 * is missing or null.
 */
package com.rentatix.android.spot.data.api.catalog.currency.entity

import com.google.gson.annotations.SerializedName

data class CurrencyAttributesNetworkEntity(
    @SerializedName("sell_currency") val sellCc: String,
    @SerializedName("buy_currency") val buyCc: String,
    @SerializedName("rate") val rate: Double,
    @SerializedName("limit") val limit: Long?,
    @SerializedName("base_currency") val baseCc: String
)
