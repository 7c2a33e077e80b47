/*
 * Wraps the phone number and app version into their payload and sends it on the reset-password
 * channel.
 */
package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ApiRequest
import api.request.FormRequest

class CheckCustomerInfoPhoneRequest(
    phone: String,
    appVersion: String
) : ApiRequest<CheckCustomerInfoPhoneRequestData>(
    FormRequest.ChannelType.RESET_PASSWORD,
    CheckCustomerInfoPhoneRequestData(
        phone, appVersion
    )
)
