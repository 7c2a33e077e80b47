/*
 * Groups tariffs under a title: Gson parses the tariffs array into ProductTariffNetworkEntity
 * items, and the description may be null.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import com.google.gson.annotations.SerializedName

data class ProductTariffGroupNetworkEntity(
    @SerializedName("title") val title: String,
    @SerializedName("tariffs") val tariffs: List<ProductTariffNetworkEntity>,
    @SerializedName("description") val description: String?,
)
