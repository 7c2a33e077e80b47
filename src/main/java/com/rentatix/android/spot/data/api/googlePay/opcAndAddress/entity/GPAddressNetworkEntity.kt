/*
 * Holds a postal address as Gson reads it from snake_case JSON keys.
 */
package com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity

import com.google.gson.annotations.SerializedName

data class GPAddressNetworkEntity(

    @SerializedName("address_first") val addressFirst: String,
    @SerializedName("address_second") val addressSecond: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("area") val area: String,
    @SerializedName("locality") val locality: String,
    @SerializedName("name") val name: String,
    @SerializedName("postal_code") val postalCode: String,
    @SerializedName("phone_number") val phoneNumber: String
)
