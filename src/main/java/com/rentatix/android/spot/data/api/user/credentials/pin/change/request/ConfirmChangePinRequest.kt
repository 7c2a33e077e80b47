/*
 * Wraps the new PIN and a correlation id into ConfirmChangePinRequestData and binds them to the
 * business channel.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.change.request

import api.request.ApiRequest
import api.request.FormRequest.ChannelType

class ConfirmChangePinRequest(
    pin: String,
    correlationId: String
) :
    ApiRequest<ConfirmChangePinRequestData>(
        ChannelType.BUSINESS,
        ConfirmChangePinRequestData(pin, correlationId)
    )
