/*
 * Builds a request for a card's status on the business channel, wrapping the card id and
 * expiration date in GetStatusRequestData.
 */
package com.rentatix.android.spot.data.api.account.card.status.get.request

import api.request.ApiRequest
import api.request.FormRequest

class GetStatusRequest(cardId: String, expDate: String) : ApiRequest<GetStatusRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GetStatusRequestData(
                cardId = cardId,
                expirationDate = expDate
        )
)
