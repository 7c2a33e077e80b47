/*
 * Wraps a month and an offset into a business-channel request that fetches utility transfer
 * history items.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.items.request

import api.request.ApiRequest
import api.request.FormRequest

class GetUtilityTransferHistoryRequest(
    month: String,
    offset: Int
) : ApiRequest<GetUtilityTransferHistoryRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetUtilityTransferHistoryRequestData(month, offset)
)
