package com.rentatix.android.spot.data.api.account.card.status.get.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * SerializedName maps the camelCase fields to card_id and expiration_date; formId and buttonId stay
 * null.
 */
class GetStatusRequestData(
        @SerializedName("card_id")
        val cardId: String,
        @SerializedName("expiration_date")
        val expirationDate: String) : BaseRequestData(
        functionalArea = FunctionalArea.CARDS,
        actionType = ActionType.GET_CARD_STATUS,
        formId = null,
        buttonId = null
)
