/*
 * One titled detail line whose value may be null and which carries a numeric order field.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1

import com.google.gson.annotations.SerializedName

data class DescriptionDetailNetworkEntity(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String?,
    @SerializedName("order") val order: Long,
)
