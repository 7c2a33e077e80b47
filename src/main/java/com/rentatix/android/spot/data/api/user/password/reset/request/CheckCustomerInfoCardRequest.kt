/*
 * Builds the card-check request for password reset: it wraps the login, correlation id, card
 * number and CVV in their payload and sends it on the reset-password channel.
 */
package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ApiRequest
import api.request.FormRequest

class CheckCustomerInfoCardRequest(
    login: String,
    correlationId: String,
    cardNumber: String,
    cvv: String
) : ApiRequest<CheckCustomerInfoCardRequestData>(
    FormRequest.ChannelType.RESET_PASSWORD,
    CheckCustomerInfoCardRequestData(
        login = login,
        correlationId = correlationId,
        cardNumber = cardNumber,
        cvv = cvv
    )
)
