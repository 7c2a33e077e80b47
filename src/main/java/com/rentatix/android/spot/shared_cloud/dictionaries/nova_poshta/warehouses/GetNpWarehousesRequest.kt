/*
 * Builds a business-channel API request for warehouses. The settlement reference, query, limit,
 * page and version pass straight into the request data, and both the reference and the query may
 * be null.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.warehouses

import api.request.ApiRequest
import api.request.FormRequest

class GetNpWarehousesRequest(
    val settlementReference: String?,
    val query: String?,
    val limit: Int,
    val page: Int,
    val version: Int
) : ApiRequest<GetNpWarehousesRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetNpWarehousesRequestData(settlementReference, query, limit, page, version),
)
