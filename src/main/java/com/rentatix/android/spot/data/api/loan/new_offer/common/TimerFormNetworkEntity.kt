package com.rentatix.android.spot.data.api.loan.new_offer.common

import ay.c_2

/**
 * Both times are raw Strings, with no format check and no check that start precedes end.
 */
class TimerFormNetworkEntity(
    @c_2("date_start")
    val dateStart: String,

    @c_2("date_end")
    val dateEnd: String
)
