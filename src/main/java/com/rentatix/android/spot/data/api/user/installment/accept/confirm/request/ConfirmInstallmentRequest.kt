/*
 * Wraps the OTP confirmation payload in a business-channel ApiRequest, passing every constructor
 * argument unchanged into ConfirmInstallmentRequestData.
 */
package com.rentatix.android.spot.data.api.user.installment.accept.confirm.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmInstallmentRequest(correlationId: String, otp: String, version: Int)
    : ApiRequest<ConfirmInstallmentRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmInstallmentRequestData(
        correlationId,
        otp,
        version
    )
)
