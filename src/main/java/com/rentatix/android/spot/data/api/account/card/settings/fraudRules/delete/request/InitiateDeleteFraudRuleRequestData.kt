/*
 * Initiate-delete body that nests the full rule under the JSON key rule, tagged with CARDS and
 * INITIATE_DELETE_FRAUD_RULE.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.entity.FraudRuleNetworkEntity

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class InitiateDeleteFraudRuleRequestData(
    @SerializedName("rule")
    val fraudRule: FraudRuleNetworkEntity
) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.INITIATE_DELETE_FRAUD_RULE,
    null,
    null
)
