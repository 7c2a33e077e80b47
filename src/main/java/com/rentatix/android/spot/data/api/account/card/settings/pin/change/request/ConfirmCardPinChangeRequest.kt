/*
 * Builds a business-channel request to confirm a PIN change, wrapping the correlation id, PIN and
 * optional OTP in its payload.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.change.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * When otp is omitted it defaults to null.
 */
class ConfirmCardPinChangeRequest(
    correlationId: String,
    pin: String,
    otp: String? = null
) : ApiRequest<ConfirmCardPinChangeRequestData>(FormRequest.ChannelType.BUSINESS, ConfirmCardPinChangeRequestData(correlationId, pin, otp))
