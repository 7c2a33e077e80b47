/*
 * Holds the households ADD_TEMPLATE payload. Two positional nulls fill the base constructor's
 * third and fourth parameters, and no version is passed, so the base default applies.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class AddTemplatesToHouseHoldRequestData(
    @SerializedName("household_id") val householdId: String,
    @SerializedName("template_ids") val templateIds: List<String>,
) : BaseRequestData(
    functionalArea = FunctionalArea.HOUSEHOLDS,
    actionType = ActionType.ADD_TEMPLATE,
    null,
    null,
)
