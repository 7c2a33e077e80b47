package com.rentatix.android.spot.data.api.nps.request

import json.JsonKey
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * It uses the same device keys as InitiatePollRequestData, but has no rating and an optional
 * operation id.
 */
class ClosePollRequestData(
    @JsonKey("os_version")
    val osVersion: String,
    @JsonKey("device_model")
    val deviceModel: String,
    @JsonKey("operation_id")
    val operationId: String?
) : BaseRequestData(
    functionalArea = FunctionalArea.USER,
    actionType = ActionType.CLOSE_POLL,
    formId = null,
    formVersion = null
)
