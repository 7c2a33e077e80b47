package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import ay.c_2

/**
 * The expiration date stays a raw string. Nothing here parses or checks it.
 */
data class ValvoFenWidgetTimerNetworkEntity(
    @c_2("expiration_date")
    val expirationDate: String,
    @c_2("timer_description")
    val description: String,
    @c_2("status_on_expiration_date")
    val textAfterExpiration: String?
)
