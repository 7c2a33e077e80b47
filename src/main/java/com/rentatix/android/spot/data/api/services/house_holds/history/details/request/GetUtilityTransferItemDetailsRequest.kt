/*
 * Builds the request for the details of one utility transfer history item, sent with the business
 * channel type.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.details.request

import api.request.ApiRequest
import api.request.FormRequest

internal class GetUtilityTransferItemDetailsRequest(operationId: String) : ApiRequest<GetUtilityTransferItemDetailsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetUtilityTransferItemDetailsRequestData(operationId)
)
