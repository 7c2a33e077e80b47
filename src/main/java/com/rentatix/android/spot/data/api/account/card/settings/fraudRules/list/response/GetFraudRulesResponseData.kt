/*
 * Response body for the fraud-rules request, whose JSON "rules" array Gson maps into a list of
 * network fraud-rule entities.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.entity.FraudRuleNetworkEntity

data class GetFraudRulesResponseData(

    @field:SerializedName("rules") var fraudRules: List<FraudRuleNetworkEntity>

) : CzResponse()
