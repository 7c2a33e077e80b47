package com.rentatix.android.spot.data.api.loan.offer.entity

import ay.c_2

/**
 * All three fields are nullable, so consumers must handle a missing type, description or url.
 */
data class ActionButtonNetworkEntity(
    @c_2("type") val type: ActionButtonNetworkType?,
    @c_2("description") val description: String?,
    @c_2("url") val url: String?,
)
