/*
 * Body of the confirm-delete call; it sends correlation_id and otp as JSON keys.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class ConfirmDeleteFraudRuleRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("otp")
    val otp: String
) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.CONFIRM_DELETE_FRAUD_RULE,
    null,
    null
)
