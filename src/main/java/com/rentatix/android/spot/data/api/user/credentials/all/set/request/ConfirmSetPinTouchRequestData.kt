package com.rentatix.android.spot.data.api.user.credentials.all.set.request

import ay.c_2
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

/**
 *
 * Data class holding the fields of the request that confirms the pin, touch or face setup
 *
 */
data class ConfirmSetPinTouchRequestData(
        @c_2("correlation_id")
        val correlationId: String,
        @c_2("otp")
        var otp: String
) : BaseRequestData(
        FunctionalArea.AUTH,
        ActionType.CONFIRM_SET_PIN_TOUCH,
        FormId.OTHER,
        null
)
