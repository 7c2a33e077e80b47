/*
 * Builds an onboarding-channel API request whose payload carries the package id, correlation id
 * and protocol version given to the constructor.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.details.request

import api.request.FormRequest

import api.request.ApiRequest

class GetOnboardingPackagesDetailsRequest(packageId: Long,
                                           correlationId: String,
                                           version: Int): ApiRequest<GetOnboardingPackagesDetailsRequestData>(FormRequest.ChannelType.ONBOARDING,
    GetOnboardingPackagesDetailsRequestData(packageId = packageId, correlationId = correlationId, version = version))
