/*
 * Builds a business-channel request that starts a PIN change for the card with the given id.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.change.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiateCardPinChangeRequest(cardId: String)
    : ApiRequest<InitiateCardPinChangeRequestData>(FormRequest.ChannelType.BUSINESS, InitiateCardPinChangeRequestData(cardId))
