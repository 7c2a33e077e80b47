package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import ay.c_2

import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity

/**
 * Defaults to the single type CURRENCY_EXCHANGE. Exchange stays null unless given.
 */
data class TransferAttributesNetworkEntity(
    @c_2("types")
    val types: List<String> = listOf("CURRENCY_EXCHANGE"),
    @c_2("exchange")
    val exchange: CurrencyAttributesNetworkEntity? = null
)
