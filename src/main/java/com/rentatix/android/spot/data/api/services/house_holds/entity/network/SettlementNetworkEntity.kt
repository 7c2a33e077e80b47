/*
 * One settlement as Gson reads it: string id, type, name and regionName are required, while
 * areaName is nullable.
 */
package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import com.google.gson.annotations.SerializedName

data class SettlementNetworkEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("region_name")
    val regionName: String,
    @SerializedName("area_name")
    val areaName: String?
)
