package com.rentatix.android.spot.data.api.account.card.cvv.confirm.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import json.JsonKey

/**
 * Marked as the CARDS area and the CONFIRM_GET_CARD_CVV action. The two trailing base arguments
 * stay null.
 */
class ConfirmCardCvvRequestData(
    @JsonKey("correlation_id")
    val correlationId: String,
    @JsonKey("otp")
    val otp: String
) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.CONFIRM_GET_CARD_CVV,
    null,
    null
)
