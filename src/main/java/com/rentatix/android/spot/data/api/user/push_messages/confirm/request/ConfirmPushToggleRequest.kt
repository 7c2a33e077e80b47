/*
 * Builds the confirmation push-toggle call on the business channel by wrapping a correlation id
 * and an OTP in ConfirmPushToggleRequestData.
 */
package com.rentatix.android.spot.data.api.user.push_messages.confirm.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmPushToggleRequest(correlationId: String, otp: String) : ApiRequest<ConfirmPushToggleRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmPushToggleRequestData(correlationId, otp)
)
