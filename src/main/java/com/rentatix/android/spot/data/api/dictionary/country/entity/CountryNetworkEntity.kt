/*
 * Gson model of one country in the dictionary reply, with codes, localized names, tags and base
 * currency read from the snake_case keys annotated on each field.
 */
package com.rentatix.android.spot.data.api.dictionary.country.entity

import com.google.gson.annotations.SerializedName

data class CountryNetworkEntity(
        @SerializedName("code")
        val code: String,
        @SerializedName("symbol_code")
        val symbolCode: String,
        @SerializedName("names")
        val names: List<CountryNameNetworkEntity>,
        @SerializedName("tags")
        val tags: List<String>,
        @SerializedName("base_currency")
        val baseCurrency: String)
