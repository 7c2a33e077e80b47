/*
 * Payload that confirms fraud-rule creation under the CARDS area and the CONFIRM_CREATE_FRAUD_RULE
 * action.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Gson writes both strings under "correlation_id" and "otp", the same keys as the internet-flag
 * confirm payload, so only the action type tells the two apart.
 */
data class ConfirmCreateFraudRuleRequestData(
        @SerializedName("correlation_id") val correlationId: String,
        @SerializedName("otp") val otp: String,
) : BaseRequestData(
        functionalArea = FunctionalArea.CARDS,
        actionType = ActionType.CONFIRM_CREATE_FRAUD_RULE,
        null,
        null
)
