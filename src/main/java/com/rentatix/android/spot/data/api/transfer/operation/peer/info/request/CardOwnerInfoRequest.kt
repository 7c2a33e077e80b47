/*
 * Builds a business-channel API request that looks up the owner of a card number.
 */
package com.rentatix.android.spot.data.api.transfer.operation.peer.info.request

import api.request.ApiRequest
import api.request.FormRequest

class CardOwnerInfoRequest(
    cardNumber: String
): ApiRequest<CardOwnerInfoRequestData>(
    FormRequest.ChannelType.BUSINESS,
    CardOwnerInfoRequestData(cardNumber),
)
