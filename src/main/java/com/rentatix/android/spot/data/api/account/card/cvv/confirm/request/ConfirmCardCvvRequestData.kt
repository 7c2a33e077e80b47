/*
 * Request body for CVV confirmation that sends the correlation id and OTP under snake_case keys.
 * It is tagged with the cards area and the confirm action, and the remaining base arguments are
 * null.
 */
package com.rentatix.android.spot.data.api.account.card.cvv.confirm.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class ConfirmCardCvvRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("otp")
    val otp: String
) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.CONFIRM_GET_CARD_CVV,
    null,
    null
)
