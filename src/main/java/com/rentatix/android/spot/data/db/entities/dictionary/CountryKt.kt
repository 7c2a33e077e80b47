/*
 * Maps country network entities into Country values, together with their localized names. The
 * public list extensions apply private per-item mappers. Each name's locale string is parsed with
 * AppLocale.fromString, and the network field baseCurrency becomes baseCurrencyCode.
 */
@file:JvmName("CountryKt")

package com.rentatix.android.spot.data.db.entities.dictionary

import com.rentatix.android.spot.data.api.dictionary.country.entity.CountryNameNetworkEntity
import com.rentatix.android.spot.data.api.dictionary.country.entity.CountryNetworkEntity
import com.rentatix.android.spot.data.db.entities.AppLocale

fun List<CountryNetworkEntity>.mapCountries() = map(CountryNetworkEntity::map)

private fun CountryNetworkEntity.map(): Country {
    val code = this.code
    val symbolCode = this.symbolCode
    val names = this.names.mapNames()
    val tags = this.tags
    val baseCurrencyCode = this.baseCurrency

    // Arguments follow Country's constructor order, so symbolCode comes before code.
    return Country(symbolCode, code, names, tags, baseCurrencyCode)
}

fun List<CountryNameNetworkEntity>.mapNames() = map(CountryNameNetworkEntity::map)

private fun CountryNameNetworkEntity.map(): Country.Name {
    val locale = AppLocale.fromString(this.locale)
    val value = this.value

    return Country.Name(locale, value)
}
