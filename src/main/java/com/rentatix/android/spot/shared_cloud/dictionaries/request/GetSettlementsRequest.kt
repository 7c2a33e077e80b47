/*
 * Wraps a settlements payload, built from the constructor arguments, in an API request sent on the
 * onboarding channel.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.request

import api.request.ApiRequest
import api.request.FormRequest.ChannelType

class GetSettlementsRequest(correlationId: String?, query: String?, version: Int) : ApiRequest<GetSettlementsRequestData>(
        ChannelType.ONBOARDING,
        GetSettlementsRequestData(correlationId, query, version)
)
