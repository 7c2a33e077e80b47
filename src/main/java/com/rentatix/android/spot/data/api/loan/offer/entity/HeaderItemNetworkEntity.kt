package com.rentatix.android.spot.data.api.loan.offer.entity

import ay.c_2

/**
 * Every field, including the items list, may be null.
 */
data class HeaderItemNetworkEntity(
    @c_2("icon_url") val iconUrl: String?,
    @c_2("title") val title: String?,
    @c_2("description") val description: String?,
    @c_2("items") val items: List<HeaderListItemNetworkEntity>?,
)
