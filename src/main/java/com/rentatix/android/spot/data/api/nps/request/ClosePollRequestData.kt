/*
 * Close-poll body under the USER area. It sends os_version, device_model and a nullable
 * operation_id, with no form or button.
 */
package com.rentatix.android.spot.data.api.nps.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class ClosePollRequestData(
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("operation_id")
    val operationId: String?
) : BaseRequestData(
    functionalArea = FunctionalArea.USER,
    actionType = ActionType.CLOSE_POLL,
    formId = null,
    buttonId = null
)
