/*
 * Optional transfer attributes. By default types holds the single value CURRENCY_EXCHANGE and
 * exchange is null, so calling the constructor with no arguments yields that pair.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity

data class TransferAttributesNetworkEntity(
    @SerializedName("types")
    val types: List<String> = listOf("CURRENCY_EXCHANGE"),
    @SerializedName("exchange")
    val exchange: CurrencyAttributesNetworkEntity? = null
)
