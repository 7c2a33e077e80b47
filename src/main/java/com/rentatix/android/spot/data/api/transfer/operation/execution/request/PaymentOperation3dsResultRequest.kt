/*
 * Wraps a transfer id and a boolean 3DS outcome into PaymentOperation3dsResultRequestData and
 * pairs it with the BUSINESS channel type.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import api.request.ApiRequest
import api.request.FormRequest

class PaymentOperation3dsResultRequest(
    transferId: String,
    result: Boolean
) : ApiRequest<PaymentOperation3dsResultRequestData>(
    FormRequest.ChannelType.BUSINESS,
    PaymentOperation3dsResultRequestData(
        transferId = transferId,
        result = result
    )
)
