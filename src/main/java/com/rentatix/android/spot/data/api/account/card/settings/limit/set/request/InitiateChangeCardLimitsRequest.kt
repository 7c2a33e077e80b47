/*
 * Builds the business-channel request that starts a limit change for one card; count and amount
 * default to null, while the form id is required.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.set.request

import api.request.ApiRequest
import api.request.FormId
import api.request.FormRequest

class InitiateChangeCardLimitsRequest(
    cardId: String,
    limitType: String,
    count: Long? = null,
    amount: Long? = null,
    formId: FormId
) : ApiRequest<InitiateChangeCardLimitsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    InitiateChangeCardLimitsRequestData(cardId, limitType, count, amount, formId)
)
