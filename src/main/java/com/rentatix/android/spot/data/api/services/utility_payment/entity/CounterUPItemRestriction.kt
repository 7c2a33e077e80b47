package com.rentatix.android.spot.data.api.services.utility_payment.entity

import ay.c_2

/**
 * All five flags are nullable but have no defaults; each must be passed, even as null.
 */
data class CounterUPItemRestriction(
    @c_2("previous")
    val previous: Boolean?,

    @c_2("current")
    val current: Boolean?,

    @c_2("used")
    val used: Boolean?,

    @c_2("tariff")
    val tariff: Boolean?,

    @c_2("amount")
    val amount: Boolean?
)
