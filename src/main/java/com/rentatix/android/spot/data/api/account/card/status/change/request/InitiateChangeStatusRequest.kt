/*
 * Builds the business-channel request that starts a card status change from the card id,
 * expiration date and block type.
 */
package com.rentatix.android.spot.data.api.account.card.status.change.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiateChangeStatusRequest(cardId: String, expDate: String, blockType: String) :
        ApiRequest<InitiateChangeStatusRequestData>(FormRequest.ChannelType.BUSINESS, InitiateChangeStatusRequestData(cardId, expDate, blockType))
