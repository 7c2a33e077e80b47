/*
 * Builds the request body for the deposits list, tagged with the deposits area, the list action
 * and the main form.
 */
package com.rentatix.android.spot.data.api.deposit.list.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

class DepositsRequestData(
    @field:SerializedName("is_triggered_by_user")
    val isTriggeredByUser: Boolean,
    protocolVersion: Int
) : BaseRequestData(
    FunctionalArea.DEPOSITS, ActionType.DEPOSITS_LIST, FormId.MAIN, null, protocolVersion
)
