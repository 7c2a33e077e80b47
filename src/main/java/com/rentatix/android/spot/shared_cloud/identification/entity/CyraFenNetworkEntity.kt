package com.rentatix.android.spot.shared_cloud.identification.entity

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each property to its snake_case JSON key, such as method_id.
 */
data class CyraFenNetworkEntity(
    @SerializedName("method_id")
    val methodId: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
)
