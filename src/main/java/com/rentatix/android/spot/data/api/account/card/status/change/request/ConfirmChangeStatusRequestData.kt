/*
 * Gson payload for confirming a card status change, with a non-null correlation id and OTP under
 * the confirm-change-status action.
 */
package com.rentatix.android.spot.data.api.account.card.status.change.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class ConfirmChangeStatusRequestData(
        @SerializedName("correlation_id")
        val correlationId: String,
        @SerializedName("otp")
        val otp: String
) : BaseRequestData(FunctionalArea.CARDS, ActionType.CONFIRM_CHANGE_CARD_STATUS, null, null)
