/*
 * Holds the body for confirming card activation. Gson writes correlation_id and otp, and the base
 * data carries the CARDS area and CONFIRM_CARD_ACTIVATE action, with both remaining arguments
 * null.
 */
package com.rentatix.android.spot.data.api.account.card.activation.request

import androidx.annotation.Keep
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmCardActivationRequestData(
    @SerializedName("correlation_id") val correlationId: String,
    @SerializedName("otp") var otp: String
) : BaseRequestData(
    functionalArea = FunctionalArea.CARDS,
    actionType = ActionType.CONFIRM_CARD_ACTIVATE,
    null,
    null
)
