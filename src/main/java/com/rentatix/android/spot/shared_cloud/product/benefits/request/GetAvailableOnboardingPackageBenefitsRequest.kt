/*
 * Sends a GetAvailableOnboardingPackageBenefitsRequestData payload as an ApiRequest on the
 * ONBOARDING channel.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Unlike GetAccountCyleZoRequest, cardProductId is non-null and a correlationId is added, and all
 * arguments go straight into the payload.
 */
class GetAvailableOnboardingPackageBenefitsRequest(
    correlationId: String,
    accountProductId: Long,
    cardProductId: Long,
    version: Int
) : ApiRequest<GetAvailableOnboardingPackageBenefitsRequestData>(
    FormRequest.ChannelType.ONBOARDING,
    GetAvailableOnboardingPackageBenefitsRequestData(
        correlationId,
        accountProductId,
        cardProductId,
        version
    )
)
