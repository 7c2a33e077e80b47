/*
 * Wraps a street search within one settlement as an API request on the business channel.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * The arguments pass straight into the body in the same order.
 */
class StreetsSearchRequest(
    settlementId: String,
    query: String,
    offset: Long?
) : ApiRequest<StreetsSearchRequestData>(
    FormRequest.ChannelType.BUSINESS,
    StreetsSearchRequestData(settlementId, query, offset)
)
