package com.rentatix.android.spot.data.api.user.credentials.pin.setup.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import json.JsonName

/**
 * Uses the same FormId.OTHER_CREATE_PIN_501 as the initiate request, so only actionType
 * distinguishes the two steps.
 */
data class ConfirmSetupPinRequestData(
    @JsonName("correlation_id")
    val correlationId: String,
    @JsonName("otp")
    var otp: String
) : BaseRequestData(
    functionalArea = FunctionalArea.AUTH,
    actionType = ActionType.CONFIRM_SETUP_PIN,
    formId = FormId.OTHER_CREATE_PIN_501
)
