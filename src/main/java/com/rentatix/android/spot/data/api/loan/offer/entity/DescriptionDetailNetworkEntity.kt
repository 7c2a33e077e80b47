package com.rentatix.android.spot.data.api.loan.offer.entity

import ay.c_2

/**
 * User loan offer description detail enetwork entity.
 *
 */
class DescriptionDetailNetworkEntity(
    @c_2("title") val title: String,
    @c_2("value") val value: String?,
)
