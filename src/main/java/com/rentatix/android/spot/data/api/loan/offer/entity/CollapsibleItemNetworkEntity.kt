package com.rentatix.android.spot.data.api.loan.offer.entity

import ay.c_2

/**
 * Every field is nullable, including order, so any ordering must place items with no order.
 */
data class CollapsibleItemNetworkEntity(
    @c_2("type") val type: CollapsibleItemNetworkType?,
    @c_2("list_prefix") val listPrefix: String?,
    @c_2("value") val value: String?,
    @c_2("order") val order: Long?,
)
