package com.rentatix.android.spot.data.api.account.card.activation.request

import androidx.annotation.Keep
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import ay.c_2

/**
 * Targets the cards area with the confirm action. The two trailing base-class arguments are passed
 * as null.
 */
@Keep
data class ConfirmCardActivationRequestData(
    @c_2("correlation_id") val correlationId: String,
    @c_2("otp") var otp: String
) : BaseRequestData(
    business = FunctionalArea.CARDS,
    action = ActionType.CONFIRM_CARD_ACTIVATE,
    null,
    null
)
