/*
 * Gson-mapped reply to the countries request, carrying the list of countries and their version
 * number on top of the fields CzResponse supplies.
 */
package com.rentatix.android.spot.data.api.dictionary.country.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.dictionary.country.entity.CountryNetworkEntity

data class CountriesResponseData(
    @SerializedName("countries") val countries: List<CountryNetworkEntity>,
    @SerializedName("version") val version: Int
): CzResponse()
