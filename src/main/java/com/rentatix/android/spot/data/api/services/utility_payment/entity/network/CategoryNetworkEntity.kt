/*
 * Gson model of a category from the network: id, name, label and availability are non-null in
 * Kotlin, while description and both icon fields may be null.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity.network

import com.google.gson.annotations.SerializedName

data class CategoryNetworkEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("icon_id")
    val iconId: String?,
    @SerializedName("is_available")
    val isAvailable: Boolean,
    @SerializedName("label")
    val label: String
)
