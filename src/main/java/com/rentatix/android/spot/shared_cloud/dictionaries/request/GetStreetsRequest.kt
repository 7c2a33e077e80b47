/*
 * Wraps a streets payload in an onboarding-channel API request; the arguments are passed by name
 * because the payload constructor takes settlementId before query, the reverse of this
 * constructor's order.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.request

import api.request.ApiRequest
import api.request.FormRequest.ChannelType

class GetStreetsRequest(
        correlationId: String?,
        query: String?,
        settlementId: String?,
        version: Int
) : ApiRequest<GetStreetsRequestData>(
        ChannelType.ONBOARDING,
        GetStreetsRequestData(
                correlationId = correlationId,
                settlementId = settlementId,
                query = query,
                version = version
        )
)
