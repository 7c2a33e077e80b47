package com.rentatix.android.spot.data.api.loan.offer.entity

import ay.c_2

/**
 * Unlike the sibling entities, value and order are non-null here. Only shape may be absent.
 */
data class HeaderListItemNetworkEntity(
    @c_2("shape") val shape: String?,
    @c_2("value") val value: String,
    @c_2("order") val order: Long,
)
