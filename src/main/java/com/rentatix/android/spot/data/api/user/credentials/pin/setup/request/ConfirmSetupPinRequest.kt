/*
 * Builds a business-channel API request that wraps the correlation id and OTP in
 * ConfirmSetupPinRequestData to confirm PIN setup.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.setup.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmSetupPinRequest(
    id: String,
    otp: String
) : ApiRequest<ConfirmSetupPinRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmSetupPinRequestData(
        correlationId = id,
        otp = otp
    )
)
