/*
 * Wraps CardPanRequestData in an ApiRequest on the BUSINESS channel, typed as BaseRequestData.
 */
package com.rentatix.android.spot.data.api.account.card.pan.request

import api.request.ApiRequest
import api.request.BaseRequestData
import api.request.FormRequest

class CardPanRequest(cardId: String) : ApiRequest<BaseRequestData>(
    FormRequest.ChannelType.BUSINESS,
    CardPanRequestData(cardId)
)
