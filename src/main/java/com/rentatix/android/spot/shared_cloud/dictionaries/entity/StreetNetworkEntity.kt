/*
 * Describes one street as parsed by Gson, with a Long id rather than a String. Every field is
 * nullable, and settlementType and settlementName are read from the settlement_ keys.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.entity

import com.google.gson.annotations.SerializedName

data class StreetNetworkEntity(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("settlement_type")
    val settlementType: String?,

    @SerializedName("settlement_name")
    val settlementName: String?
)
