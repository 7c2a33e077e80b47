package com.rentatix.android.spot.data.api.loan.new_offer.common

import ay.c_2

/**
 * date is kept as a raw String and is never parsed here. amount is a Long.
 */
class AttemptDataNetworkEntity(
    @c_2("date_calculation")
    val date: String,

    @c_2("amount")
    val amount: Long
)
