/*
 * Wraps the given pin in InitiateSetupPinRequestData as a business-channel API request that starts
 * PIN setup.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.setup.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiateSetupPinTouchRequest(
    pin: String
) : ApiRequest<InitiateSetupPinRequestData>(
    FormRequest.ChannelType.BUSINESS,
    InitiateSetupPinRequestData(pin = pin)
)
