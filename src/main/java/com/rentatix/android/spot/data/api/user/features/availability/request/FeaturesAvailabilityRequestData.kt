/*
 * Payload that reports biometry and 3DS availability, serialized as
 * is_mobile_biometry_auth_available and three_ds_2_0, under the FEATURES area and
 * FEATURES_AVAILABILITY action.
 */
package com.rentatix.android.spot.data.api.user.features.availability.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

data class FeaturesAvailabilityRequestData(
        @SerializedName("is_mobile_biometry_auth_available")
        var isBiometryAvailable: Boolean,
        @SerializedName("three_ds_2_0")
        var is3DSAvailable: Boolean
) : BaseRequestData(
        functionalArea = FunctionalArea.FEATURES,
        actionType = ActionType.FEATURES_AVAILABILITY,
        formId = null
)
