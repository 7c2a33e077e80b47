package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import com.google.gson.annotations.SerializedName

data class GetDefaultAccountCyleZoTariffNetworkEntity(

        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String
)
