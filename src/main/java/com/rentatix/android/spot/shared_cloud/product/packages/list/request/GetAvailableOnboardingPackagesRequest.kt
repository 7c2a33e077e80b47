/*
 * Builds an onboarding-channel API request whose payload is the request data, carrying the
 * correlation id and version passed in.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.request

import api.request.ApiRequest
import api.request.FormRequest

class GetAvailableOnboardingPackagesRequest(
    correlationId: String,
    version: Int,
) : ApiRequest<GetAvailableOnboardingPackagesRequestData>(
    FormRequest.ChannelType.ONBOARDING,
    GetAvailableOnboardingPackagesRequestData(
        correlationId = correlationId,
        version = version,
    )
)
