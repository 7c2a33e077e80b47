/*
 * Gson model of a service summary: numeric id, name and an optional icon URL.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity.network

import com.google.gson.annotations.SerializedName

data class ServiceDescription(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon_url")
    val iconUrl: String? = null
)
