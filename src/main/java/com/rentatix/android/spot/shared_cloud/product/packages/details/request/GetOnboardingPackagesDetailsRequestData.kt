/*
 * Request payload asking for onboarding package details; Gson writes the two ids under their
 * SerializedName keys.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.details.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Functional area and action type are fixed here; only version comes from the caller.
 */
class GetOnboardingPackagesDetailsRequestData(
    @SerializedName("package_id") val packageId: Long,
    @SerializedName("correlation_id") val correlationId: String,
    version: Int): BaseRequestData(functionalArea = FunctionalArea.ONBOARDING,
                                  actionType = ActionType.GET_ONBOARDING_PACKAGE_DETAILS,
                                  version = version)
