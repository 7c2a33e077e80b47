/*
 * Holds the loan-list payload, tagged with the loans area, the list action and the main form.
 */
package com.rentatix.android.spot.data.api.loan.list.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

class LoansRequestData(
    @SerializedName("is_triggered_by_user")
    val isTriggeredByUser: Boolean,
    protocolVersion : Int
) : BaseRequestData(FunctionalArea.LOANS, ActionType.LOANS_LIST, FormId.MAIN, null, protocolVersion)
