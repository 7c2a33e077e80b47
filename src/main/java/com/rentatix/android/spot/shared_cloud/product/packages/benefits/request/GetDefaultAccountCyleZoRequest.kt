package com.rentatix.android.spot.shared_cloud.product.packages.benefits.request

import api.request.ApiRequest
import api.RequestChannel

// version is accepted but not passed on to the request
class GetDefaultAccountCyleZoRequest(
    packageId: Long,
    correlationId: String,
    version: Int
) : ApiRequest<GetDefaultAccountCyleZoRequestData>(
    RequestChannel.ChannelType.ONBOARDING,
    GetDefaultAccountCyleZoRequestData(
        packageId = packageId,
        correlationId = correlationId,
    ),
)
