package com.rentatix.android.spot.data.api.loan.offer.entity

import ay.c_2
import com.rentatix.android.spot.data.db.entities.DurationUnit

/**
 * User loan offer duration network entity.
 *
 */
class LoanOfferDurationNetworkEntity(
    @c_2("number") val number: Int,
    @c_2("unit") val unit: DurationUnit,
)
