package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import com.google.gson.annotations.SerializedName

data class ProductTariffNetworkEntity(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String,
)
