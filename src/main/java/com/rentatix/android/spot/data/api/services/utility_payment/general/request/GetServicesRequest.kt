/*
 * Builds a services search request for the business channel and passes every argument unchanged
 * into GetServicesRequestData. The five filters may be null, but version must be given.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import api.request.ApiRequest
import api.request.FormRequest

class GetServicesRequest(
    categoryId: String?,
    location: String?,
    query: String?,
    offset: Long?,
    boost: String?,
    version: Int
) : ApiRequest<GetServicesRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetServicesRequestData(
        categoryId = categoryId,
        location = location,
        query = query,
        offset = offset,
        boost = boost,
        version = version
    )
)
