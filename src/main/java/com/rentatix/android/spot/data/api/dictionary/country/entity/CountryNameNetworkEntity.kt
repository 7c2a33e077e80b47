package com.rentatix.android.spot.data.api.dictionary.country.entity

import json.SerializedName

/**
 * One name of a country, together with the locale string it belongs to.
 */
data class CountryNameNetworkEntity(
        @SerializedName("locale")
        val locale: String,
        @SerializedName("value")
        val value: String)
