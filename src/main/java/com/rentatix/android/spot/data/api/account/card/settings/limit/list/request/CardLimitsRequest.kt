/*
 * Builds a business-channel request for one card's limits, wrapping its id in
 * CardLimitsRequestData.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.list.request

import api.request.ApiRequest
import api.request.FormRequest

class CardLimitsRequest(cardId: String) : ApiRequest<CardLimitsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    CardLimitsRequestData(cardId)
)
