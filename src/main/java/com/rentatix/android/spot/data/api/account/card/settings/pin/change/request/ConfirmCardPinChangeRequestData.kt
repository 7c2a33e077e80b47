/*
 * Payload for confirming a card PIN change, tagged with the cards area and the confirm action,
 * whose fields Gson writes under snake_case keys.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.change.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class ConfirmCardPinChangeRequestData(
    @SerializedName("correlation_id") val correlationId: String,
    @SerializedName("pin") val pin: String,
    @SerializedName("otp") val otp: String?
) : BaseRequestData(FunctionalArea.CARDS, ActionType.CONFIRM_CARD_PIN_CHANGE, null, null)
