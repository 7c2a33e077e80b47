/*
 * Builds the business-channel request that confirms a CVV retrieval from a correlation id and OTP.
 */
package com.rentatix.android.spot.data.api.account.card.cvv.confirm.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmCardCvvRequest(
    correlationId: String,
    otp: String
) : ApiRequest<ConfirmCardCvvRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmCardCvvRequestData(correlationId, otp)
)
