/*
 * Wraps the OTP confirmation payload in an ApiRequest on the BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.account.product.confirmation.confirm.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Builds the payload from the correlation id and OTP it is given.
 */
class ConfirmNewCardAccountProductRequest(
    correlationId: String,
    otp: String
) : ApiRequest<ConfirmNewCardAccountProductRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmNewCardAccountProductRequestData(correlationId, otp)
)
