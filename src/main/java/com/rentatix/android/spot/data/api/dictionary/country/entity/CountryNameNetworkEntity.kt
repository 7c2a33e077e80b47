/*
 * Holds one localized country name from JSON: the locale key and the name text for that locale.
 */
package com.rentatix.android.spot.data.api.dictionary.country.entity

import com.google.gson.annotations.SerializedName

data class CountryNameNetworkEntity(
        @SerializedName("locale")
        val locale: String,
        @SerializedName("value")
        val value: String)
