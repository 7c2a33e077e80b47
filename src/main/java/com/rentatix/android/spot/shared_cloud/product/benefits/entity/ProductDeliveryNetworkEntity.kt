/*
 * Same fields as the benefit entity, but for delivery: icon_id, name and nullable value.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import com.google.gson.annotations.SerializedName

data class ProductDeliveryNetworkEntity(
    @SerializedName("icon_id") val iconId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String?
)
