/*
 * Builds a PaymentOperationConfirmOtpRequestData from a transfer id and an otp string and binds it
 * to the BUSINESS channel type.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import api.request.ApiRequest
import api.request.FormRequest

class PaymentOperationConfirmOtpRequest(
    transferId: String, otp: String
) : ApiRequest<PaymentOperationConfirmOtpRequestData>(
    FormRequest.ChannelType.BUSINESS,
    PaymentOperationConfirmOtpRequestData(
        transferId = transferId,
        otp = otp
    )
)
