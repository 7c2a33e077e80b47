/*
 * Builds an ApiRequest on the BUSINESS channel whose data holds the card id and card number to
 * start activation.
 */
package com.rentatix.android.spot.data.api.account.card.activation.request

import androidx.annotation.Keep
import api.request.ApiRequest
import api.request.FormRequest

@Keep
class InitiateCardActivationRequest(cardId: String, cardNumber: String) :
    ApiRequest<InitiateCardActivationRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InitiateCardActivationRequestData(
            cardId = cardId,
            cardNumber = cardNumber
        )
    )
