/*
 * Payload for starting fraud-rule creation, tagged CARDS and INITIATE_CREATE_FRAUD_RULE, with Gson
 * serializing the rule as a nested JSON object.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.entity.FraudRuleNetworkEntity

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class InitiateCreateFraudRuleRequestData(
        @SerializedName("rule") val fraudRule: FraudRuleNetworkEntity,
) : BaseRequestData(
        functionalArea = FunctionalArea.CARDS,
        actionType = ActionType.INITIATE_CREATE_FRAUD_RULE,
        null,
        null
)
