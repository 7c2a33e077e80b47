package com.rentatix.android.spot.data.api.transfer.operation.entity

import ay.c_2

/**
 * Both fields default to null; value is free-form text, unchecked here.
 */
data class PTRPublicServiceNetworkEntity(
    @c_2("service_id") var id: Long? = null,
    @c_2("value") var value: String? = null
)
