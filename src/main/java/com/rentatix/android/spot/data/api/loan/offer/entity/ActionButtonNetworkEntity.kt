/*
 * Gson-mapped button: a type, a description and a URL, each nullable, so missing JSON keys stay
 * null.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

data class ActionButtonNetworkEntity(
    @SerializedName("type") val type: ActionButtonNetworkType?,
    @SerializedName("description") val description: String?,
    @SerializedName("url") val url: String?,
)
