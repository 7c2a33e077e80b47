/*
 * Poll start body under the USER area, with the INITIATE_POLL action and no form or button. Every
 * field maps to an explicit snake_case JSON key, and operation_id is non-null here.
 */
package com.rentatix.android.spot.data.api.nps.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class InitiatePollRequestData(
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("operation_id")
    val operationId: String
) : BaseRequestData(
    functionalArea = FunctionalArea.USER,
    actionType = ActionType.INITIATE_POLL,
    formId = null,
    buttonId = null
)
