package com.rentatix.android.spot.data.api.loan.offer.entity

import ay.c_2

/**
 * User loan offer description network entity.
 *
 */
class LoanOfferDescriptionNetworkEntity(
    @c_2("title") val title: String?,
    @c_2("details") val details: List<DescriptionDetailNetworkEntity>?,
)
