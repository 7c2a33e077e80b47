package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.DurationUnit

/**
 * User loan offer duration network entity.
 *
 */
class LoanOfferDurationNetworkEntity(
    @SerializedName("number") val number: Int,
    @SerializedName("unit") val unit: DurationUnit,
)
