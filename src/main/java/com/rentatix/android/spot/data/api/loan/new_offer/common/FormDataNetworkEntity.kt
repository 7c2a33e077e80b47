package com.rentatix.android.spot.data.api.loan.new_offer.common

import ay.c_2

import api.request.FormId

/**
 * Pairs a FormId with the form's start and end times, and both are required.
 */
class FormDataNetworkEntity(
    @c_2("form_id")
    val formId: FormId,

    @c_2("timer_form")
    val timerForm: TimerFormNetworkEntity
)
