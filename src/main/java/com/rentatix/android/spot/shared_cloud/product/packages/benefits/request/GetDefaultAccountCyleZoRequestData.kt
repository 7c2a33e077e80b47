/*
 * Request body that sends the package and correlation ids as package_id and correlation_id, tagged
 * with the onboarding area and the onboarding package benefits action.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.benefits.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetDefaultAccountCyleZoRequestData(
    @SerializedName("package_id") val packageId: Long,
    @SerializedName("correlation_id") val correlationId: String,
) : BaseRequestData(
    FunctionalArea.ONBOARDING,
    ActionType.GET_AVAILABLE_ONBOARDING_PACKAGE_BENEFITS,
)
