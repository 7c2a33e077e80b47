package com.rentatix.android.spot.shared_cloud.product.packages.benefits.request

import api.request.FormRequest

import api.request.ApiRequest

// version is accepted but not passed on to the request
class GetDefaultAccountCyleZoRequest(
    packageId: Long,
    correlationId: String,
    version: Int
) : ApiRequest<GetDefaultAccountCyleZoRequestData>(
    FormRequest.ChannelType.ONBOARDING,
    GetDefaultAccountCyleZoRequestData(
        packageId = packageId,
        correlationId = correlationId,
    ),
)
