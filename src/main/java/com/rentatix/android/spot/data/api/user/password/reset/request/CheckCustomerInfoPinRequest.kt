/*
 * Builds the PIN-check request for password reset, passing the login, correlation id and PIN into
 * their payload on the reset-password channel.
 */
package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ApiRequest
import api.request.FormRequest

class CheckCustomerInfoPinRequest(
    login: String,
    correlationId: String,
    pin: String
) : ApiRequest<CheckCustomerInfoPinRequestData>(
    FormRequest.ChannelType.RESET_PASSWORD,
    CheckCustomerInfoPinRequestData(
        login = login,
        correlationId = correlationId,
        pin = pin
    )
)
