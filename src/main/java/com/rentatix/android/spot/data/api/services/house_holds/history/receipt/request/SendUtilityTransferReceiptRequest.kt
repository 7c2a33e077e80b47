/*
 * Builds the business-channel request that pairs an operation id with an email address under the
 * send-utility-transfer-receipt action.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.receipt.request

import api.request.ApiRequest
import api.request.FormRequest

class SendUtilityTransferReceiptRequest(
    operationId: String,
    email: String
) : ApiRequest<SendUtilityTransferReceiptRequestData>(
    FormRequest.ChannelType.BUSINESS,
    SendUtilityTransferReceiptRequestData(operationId, email)
)
