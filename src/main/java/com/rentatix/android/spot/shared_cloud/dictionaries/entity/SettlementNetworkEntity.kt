/*
 * Describes one settlement as parsed by Gson. Every field is nullable, and region and area are
 * read from the region_name and area_name keys.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.entity

import com.google.gson.annotations.SerializedName

data class SettlementNetworkEntity(
    @SerializedName("id")
    val id: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("region_name")
    val region: String?,

    @SerializedName("area_name")
    val area: String?
)
