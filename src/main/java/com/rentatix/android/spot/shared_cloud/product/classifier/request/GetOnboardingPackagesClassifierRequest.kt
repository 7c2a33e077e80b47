/*
 * Wraps a GetOnboardingPackagesClassifierRequestData payload in an ApiRequest on the ONBOARDING
 * channel.
 */
package com.rentatix.android.spot.shared_cloud.product.classifier.request

import api.request.FormRequest
import api.request.ApiRequest
import com.rentatix.android.spot.shared_cloud.product.classifier.entity.ClassifierNameNetworkEntity

/**
 * The classifierNames list is forwarded unchanged as ClassifierNameNetworkEntity objects, and
 * nothing here rejects an empty list.
 */
class GetOnboardingPackagesClassifierRequest(
    correlationId: String,
    classifierNames: List<ClassifierNameNetworkEntity>,
    version: Int
) : ApiRequest<GetOnboardingPackagesClassifierRequestData>(
    FormRequest.ChannelType.ONBOARDING,
    GetOnboardingPackagesClassifierRequestData(
        correlationId,
        classifierNames,
        version
    )
)
