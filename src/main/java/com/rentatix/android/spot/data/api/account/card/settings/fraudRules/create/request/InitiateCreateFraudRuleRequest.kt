/*
 * Builds a business-channel API request that submits one FraudRuleNetworkEntity for creation by
 * wrapping it in InitiateCreateFraudRuleRequestData.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.request

import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.entity.FraudRuleNetworkEntity

import api.request.ApiRequest
import api.request.FormRequest

class InitiateCreateFraudRuleRequest(
        fraudRule: FraudRuleNetworkEntity,
): ApiRequest<InitiateCreateFraudRuleRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InitiateCreateFraudRuleRequestData(fraudRule = fraudRule)
)
