/*
 * Holds the households GET_HOUSEHOLD_TEMPLATES payload. The property houseHoldId is still
 * serialized as "household_id", and two positional nulls fill the base parameters.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetHouseholdTemplatesRequestData(
    @SerializedName("household_id") val houseHoldId: String,
    @SerializedName("offset") val offset: Int,
) : BaseRequestData(
    functionalArea = FunctionalArea.HOUSEHOLDS,
    actionType = ActionType.GET_HOUSEHOLD_TEMPLATES,
    null,
    null,
)
