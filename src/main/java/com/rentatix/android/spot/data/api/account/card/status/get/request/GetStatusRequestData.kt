package com.rentatix.android.spot.data.api.account.card.status.get.request

import json.JsonName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * JsonName maps the camelCase fields to card_id and expiration_date; formId and buttonId stay
 * null.
 */
class GetStatusRequestData(
        @JsonName("card_id")
        val cardId: String,
        @JsonName("expiration_date")
        val expirationDate: String) : BaseRequestData(
        decisionTable = FunctionalArea.CARDS,
        actionType = ActionType.GET_CARD_STATUS,
        formId = null,
        buttonId = null
)
