/*
 * Builds the initiate-change-PIN request on the business channel, proving identity with either the
 * current PIN or the password.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.change.request

import api.request.ApiRequest
import api.request.FormId
import api.request.FormRequest.ChannelType

class InitiateChangePinRequest(
    pin: String? = null,
    password: String? = null
) :
    ApiRequest<InitiateChangePinRequestData>(
        ChannelType.BUSINESS,
        InitiateChangePinRequestData(
            pin = pin,
            password = password,
            form = if (pin == null) FormId.OTHER_CHANGE_PIN_BY_PASSWORD_516 else FormId.OTHER_CHANGE_PIN_BY_PIN_515
        )
    )
