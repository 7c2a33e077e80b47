package com.rentatix.android.spot.data.api.user.credentials.all.set.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 *
 * Request confirming the pin, touch or face setup with a one-time password.
 *
 */
class ConfirmSetPinTouchRequest(id: String, otp: String) : ApiRequest<ConfirmSetPinTouchRequestData>(
        FormRequest.ChannelType.BUSINESS,
        ConfirmSetPinTouchRequestData(id, otp)
)
