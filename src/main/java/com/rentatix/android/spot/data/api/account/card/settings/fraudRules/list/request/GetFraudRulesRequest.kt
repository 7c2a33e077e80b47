/*
 * Builds the business-channel API request that fetches one card's fraud rules, keyed by card ID.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.request

import api.request.ApiRequest
import api.request.FormRequest

class GetFraudRulesRequest(cardId: String) : ApiRequest<GetFraudRulesRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GetFraudRulesRequestData(cardId = cardId)
)
