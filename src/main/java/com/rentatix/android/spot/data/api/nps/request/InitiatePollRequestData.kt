package com.rentatix.android.spot.data.api.nps.request

import json.JsonKey
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * It shares the os_version, device_model and operation_id keys with ClosePollRequestData, but here
 * operation_id is required.
 */
class InitiatePollRequestData(
    @JsonKey("rating")
    val rating: Int,
    @JsonKey("os_version")
    val osVersion: String,
    @JsonKey("device_model")
    val deviceModel: String,
    @JsonKey("operation_id")
    val operationId: String
) : BaseRequestData(
    functionalArea = FunctionalArea.USER,
    actionType = ActionType.INITIATE_POLL,
    formId = null,
    formVersion = null
)
