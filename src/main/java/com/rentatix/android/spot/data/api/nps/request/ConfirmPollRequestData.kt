/*
 * Confirm-poll body under USER. The correlation_id key is named explicitly, while comment has no
 * @SerializedName, so its key follows Gson's field naming.
 */
package com.rentatix.android.spot.data.api.nps.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class ConfirmPollRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,
    val comment: String
) : BaseRequestData(
    functionalArea = FunctionalArea.USER,
    actionType = ActionType.CONFIRM_POLL,
    formId = null,
    buttonId = null
)
