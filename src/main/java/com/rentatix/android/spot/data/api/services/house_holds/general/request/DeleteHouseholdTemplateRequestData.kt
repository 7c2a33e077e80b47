/*
 * Holds the households DELETE_TEMPLATE payload for one template in one household. Two positional
 * nulls fill the base constructor's third and fourth parameters.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class DeleteHouseholdTemplateRequestData(
    @SerializedName("household_id") val householdId: String,
    @SerializedName("template_id") val templateId: String,
) : BaseRequestData(
    functionalArea = FunctionalArea.HOUSEHOLDS,
    actionType = ActionType.DELETE_TEMPLATE,
    null,
    null,
)
