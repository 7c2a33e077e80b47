package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

/**
 * User loan offer description network entity.
 *
 */
class LoanOfferDescriptionNetworkEntity(
    @SerializedName("title") val title: String?,
    @SerializedName("details") val details: List<DescriptionDetailNetworkEntity>?,
)
