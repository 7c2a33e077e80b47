package com.rentatix.android.spot.data.api.loan.new_offer.common

import ay.c_2

/**
 * formData is always required. attemptData may be null or an empty list, which are two distinct
 * states.
 */
class StatisticsNetworkEntity(
    @c_2("form_data")
    val formData: FormDataNetworkEntity,

    @c_2("attempt_data")
    val attemptData: List<AttemptDataNetworkEntity>?
)
