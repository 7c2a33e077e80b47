package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import ay.c_2

/**
 * Only the title may be null. The items list may be empty but is never null.
 */
data class ValvoFenWidgetTableNetworkEntity(
    @c_2("title")
    val title: String?,
    @c_2("items")
    val items: List<ValvoFenWidgetTableItemNetworkEntity>
)
