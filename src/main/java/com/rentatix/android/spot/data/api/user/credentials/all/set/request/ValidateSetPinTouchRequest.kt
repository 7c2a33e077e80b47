package com.rentatix.android.spot.data.api.user.credentials.all.set.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 *
 * Request validating the pin, touch or face setup.
 *
 */
class ValidateSetPinTouchRequest(hasPin:Boolean? = null, hasTouch:Boolean? = null) : ApiRequest<ValidateSetPinTouchRequestData>(
        FormRequest.ChannelType.BUSINESS,
        ValidateSetPinTouchRequestData(hasPin, hasTouch)
)
