package com.rentatix.android.spot.data.api.loan.offer.entity

import ay.c_2

/**
 * The title, collapse flag and item list may each be absent.
 */
data class CollapsibleNetworkEntity(
    @c_2("title") val title: String?,
    @c_2("is_default_collapsed") val isDefaultCollapsed: Boolean?,
    @c_2("items") val items: List<CollapsibleItemNetworkEntity>?,
)
