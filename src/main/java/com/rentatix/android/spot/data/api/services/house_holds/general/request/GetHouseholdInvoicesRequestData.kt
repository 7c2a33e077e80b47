/*
 * Holds the households GET_HOUSEHOLD_INVOICES payload. It sends the household id and a paging
 * offset, while the base constructor's middle parameters keep their defaults.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetHouseholdInvoicesRequestData(
    @SerializedName("household_id") val householdId: String,
    @SerializedName("offset") val offset: Int,
    version: Int,
) : BaseRequestData(
    functionalArea = FunctionalArea.HOUSEHOLDS,
    actionType = ActionType.GET_HOUSEHOLD_INVOICES,
    version = version,
)
