/*
 * Wraps a card id in request data and sends it on the business channel through ApiRequest.
 */
package com.rentatix.android.spot.data.api.account.card.cvv.initiate.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiateCardCvvRequest(cardId: String) :
    ApiRequest<InitiateCardCvvRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InitiateCardCvvRequestData(cardId)
    )
