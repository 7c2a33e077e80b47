/*
 * One street as Gson reads it; unlike the settlement and household entities its id is an Int, and
 * settlementName is nullable.
 */
package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import com.google.gson.annotations.SerializedName

data class StreetNetworkEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("settlement_type")
    val settlementType: String,
    @SerializedName("settlement_name")
    val settlementName: String?
)
