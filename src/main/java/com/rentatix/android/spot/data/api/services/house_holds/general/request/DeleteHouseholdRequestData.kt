/*
 * Holds the households DELETE_HOUSEHOLD payload: only the household id, serialized as
 * "household_id". Positional nulls fill the base class's third and fourth parameters, and version
 * is passed by name.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class DeleteHouseholdRequestData(
    @SerializedName("household_id") val householdId: String,
    version: Int,
) :
    BaseRequestData(
        functionalArea = FunctionalArea.HOUSEHOLDS,
        actionType = ActionType.DELETE_HOUSEHOLD,
        null,
        null,
        version = version,
    )
