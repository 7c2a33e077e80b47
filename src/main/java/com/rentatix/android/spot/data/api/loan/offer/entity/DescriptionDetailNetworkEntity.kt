package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

/**
 * User loan offer description detail enetwork entity.
 *
 */
class DescriptionDetailNetworkEntity(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String?,
)
