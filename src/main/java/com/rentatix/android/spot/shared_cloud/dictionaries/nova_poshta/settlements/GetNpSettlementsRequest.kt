/*
 * Builds a business-channel API request for settlements by passing the query, page size, page
 * number and version unchanged into its request data.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.settlements

import api.request.ApiRequest
import api.request.FormRequest

class GetNpSettlementsRequest(
    val query: String?,
    val limit: Int,
    val page: Int,
    val version: Int
) : ApiRequest<GetNpSettlementsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetNpSettlementsRequestData(query, limit, page, version),
)
