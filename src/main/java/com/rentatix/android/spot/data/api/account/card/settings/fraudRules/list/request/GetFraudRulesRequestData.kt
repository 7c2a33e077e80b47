/*
 * Payload for the fraud-rules request, tagged with the cards functional area and the
 * get-fraud-rules action.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class GetFraudRulesRequestData(
        @field:SerializedName("card_id") val cardId: String
) : BaseRequestData(
        functionalArea = FunctionalArea.CARDS,
        actionType = ActionType.GET_FRAUD_RULES,
        formId = null,
        buttonId = null
)
