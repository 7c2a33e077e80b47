/*
 * Payload for the GET_ONBOARDING_CLASSIFIER action in the ONBOARDING area, with Gson writing
 * properties under snake_case keys.
 */
package com.rentatix.android.spot.shared_cloud.product.classifier.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.shared_cloud.product.classifier.entity.ClassifierNameNetworkEntity

/**
 * classifierNames becomes a JSON array of objects that each have a name key, not an array of plain
 * strings.
 */
class GetOnboardingPackagesClassifierRequestData (
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("classifier_names")
    val classifierNames: List<ClassifierNameNetworkEntity>,
    version: Int
) : BaseRequestData(
    FunctionalArea.ONBOARDING,
    ActionType.GET_ONBOARDING_CLASSIFIER,
    version = version
)
