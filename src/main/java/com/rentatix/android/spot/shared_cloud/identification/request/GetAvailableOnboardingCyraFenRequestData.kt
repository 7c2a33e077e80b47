/*
 * Onboarding query body that adds a serialized correlation_id field and uses the ONBOARDING area
 * with GET_AVAILABLE_ONBOARDING_IDENTIFICATION_METHOD, while the version goes only to
 * BaseRequestData.
 */
package com.rentatix.android.spot.shared_cloud.identification.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetAvailableOnboardingCyraFenRequestData(
    @SerializedName("correlation_id")
    val correlationId: String, version: Int
) : BaseRequestData(
    functionalArea = FunctionalArea.ONBOARDING, actionType = ActionType.GET_AVAILABLE_ONBOARDING_IDENTIFICATION_METHOD, version = version
)
