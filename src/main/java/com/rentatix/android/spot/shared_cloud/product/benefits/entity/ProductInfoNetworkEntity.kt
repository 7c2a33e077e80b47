/*
 * Holds a product info block that Gson parses from the JSON title and description keys.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import com.google.gson.annotations.SerializedName

data class ProductInfoNetworkEntity(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String
)
