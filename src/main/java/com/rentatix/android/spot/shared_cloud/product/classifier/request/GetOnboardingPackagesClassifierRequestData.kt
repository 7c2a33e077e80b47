package com.rentatix.android.spot.shared_cloud.product.classifier.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import ay.c_2
import com.rentatix.android.spot.shared_cloud.product.classifier.entity.ClassifierNameNetworkEntity

/**
 * Filed under ONBOARDING with GET_ONBOARDING_CLASSIFIER; version goes to the base class, and
 * correlation id and names are required.
 */
class GetOnboardingPackagesClassifierRequestData (
    @c_2("correlation_id")
    val correlationId: String,
    @c_2("classifier_names")
    val classifierNames: List<ClassifierNameNetworkEntity>,
    version: Int
) : BaseRequestData(
    FunctionalArea.ONBOARDING,
    ActionType.GET_ONBOARDING_CLASSIFIER,
    version = version
)
