/*
 * Converts the network currency entity into CurrencyAttributes, resolving every currency code
 * through Currency.fromCode.
 */
@file:JvmName("CurrencyAttributesKt")

package com.rentatix.android.spot.data.db.entities.catalog.currency

import app.core.Currency
import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity

fun CurrencyAttributesNetworkEntity.map(): CurrencyAttributes {
    val values = CurrencyAttributeValues(rate, limit, Currency.fromCode(baseCc))
    // sellCc becomes cc and buyCc becomes oppositeCc; created takes the mapping time.
    return CurrencyAttributes(Currency.fromCode(sellCc), Currency.fromCode(buyCc), values)
}
