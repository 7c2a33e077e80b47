package com.rentatix.android.spot.data.api.services.utility_payment.entity

import ay.c_2

/**
 * The "id" entry is held in data; there is no property named id.
 */
data class AmountValuesData(
    @c_2("id")
    val data: String,

    @c_2("name")
    val name: String
)
