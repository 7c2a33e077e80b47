/*
 * Payload for the available-onboarding-packages call: the base class gets a fixed functional area
 * and action type plus the caller's version, and correlation_id is the one field declared here.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class GetAvailableOnboardingPackagesRequestData(
    @SerializedName(value = "correlation_id")
    val correlationId: String,
    version: Int
) : BaseRequestData(
    functionalArea = FunctionalArea.ONBOARDING,
    actionType = ActionType.GET_AVAILABLE_ONBOARDING_PACKAGES,
    version = version
)
