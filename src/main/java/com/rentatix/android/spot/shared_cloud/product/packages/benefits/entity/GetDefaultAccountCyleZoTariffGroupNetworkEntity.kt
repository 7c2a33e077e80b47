/*
 * Gson-mapped tariff group, nested under tariff_groups in the default account response.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import com.google.gson.annotations.SerializedName

/**
 * The tariffs list is nullable, so a group may arrive with a title but no tariffs.
 */
data class GetDefaultAccountCyleZoTariffGroupNetworkEntity(

        @SerializedName("title")
        val title: String,
        @SerializedName("tariffs")
        val tariffs: List<GetDefaultAccountCyleZoTariffNetworkEntity>?
)
