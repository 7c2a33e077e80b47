/*
 * Builds the business-channel request that starts a card PIN remind from the card id alone.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.remind.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiateCardPinRemindRequest(cardId: String) :
        ApiRequest<InitiateCardPinRemindRequestData>(FormRequest.ChannelType.BUSINESS, InitiateCardPinRemindRequestData(cardId))
