/*
 * Wraps an OTP confirmation payload in an ApiRequest on the business channel, building the data
 * object from the three constructor arguments.
 */
package com.rentatix.android.spot.shared_cloud.account.confirm

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmNewInstantCardRequest(
    correlationId: String,
    otp: String,
    version: Int
) : ApiRequest<ConfirmNewInstantCardRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmNewInstantCardRequestData(
        correlationId,
        otp,
        version
    )
)
