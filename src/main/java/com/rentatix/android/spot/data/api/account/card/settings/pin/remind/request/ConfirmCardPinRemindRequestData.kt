/*
 * Gson payload for confirming a card PIN remind, sent under the cards area with the
 * confirm-PIN-remind action.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.remind.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class ConfirmCardPinRemindRequestData(
        @SerializedName("correlation_id")
        val correlationId: String,
        @SerializedName("otp")
        val otp: String?
) : BaseRequestData(FunctionalArea.CARDS, ActionType.CONFIRM_CARD_PIN_REMIND, null, null)
