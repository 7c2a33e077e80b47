/*
 * Gson maps a benefit's JSON icon_id, name and nullable value onto this data class.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import com.google.gson.annotations.SerializedName

data class ProductBenefitNetworkEntity(
    @SerializedName("icon_id") val iconId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String?
)
