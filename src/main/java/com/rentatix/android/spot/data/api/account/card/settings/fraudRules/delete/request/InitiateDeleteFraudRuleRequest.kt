/*
 * Builds the first step of fraud-rule deletion, carrying the whole rule entity on the business
 * channel.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.request

import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.entity.FraudRuleNetworkEntity

import api.request.ApiRequest
import api.request.FormRequest

class InitiateDeleteFraudRuleRequest(
    fraudRule: FraudRuleNetworkEntity
) : ApiRequest<InitiateDeleteFraudRuleRequestData>(
    FormRequest.ChannelType.BUSINESS,
    InitiateDeleteFraudRuleRequestData(fraudRule)
)
