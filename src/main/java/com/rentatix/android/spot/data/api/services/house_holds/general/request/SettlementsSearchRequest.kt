/*
 * Wraps a settlements search as an API request on the business channel.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Passes the query and offset straight into the body.
 */
class SettlementsSearchRequest(
    query: String,
    offset: Long?
) : ApiRequest<SettlementsSearchRequestData>(
    FormRequest.ChannelType.BUSINESS,
    SettlementsSearchRequestData(query, offset)
)
