package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import ay.c_2

/**
 * All three fields are non-null and have no default values.
 */
data class ValvoFenWidgetTableItemNetworkEntity(
    @c_2("title")
    val title: String,
    @c_2("value")
    val value: String,
    @c_2("type")
    val type: ValvoFenWidgetTableItemTypeNetwork
)
