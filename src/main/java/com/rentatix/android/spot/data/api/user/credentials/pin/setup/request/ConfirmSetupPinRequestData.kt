/*
 * Payload that confirms PIN setup, serialized as correlation_id and otp and tagged with the AUTH
 * area and CONFIRM_SETUP_PIN action.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.setup.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

data class ConfirmSetupPinRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("otp")
    var otp: String
) : BaseRequestData(
    functionalArea = FunctionalArea.AUTH,
    actionType = ActionType.CONFIRM_SETUP_PIN,
    formId = FormId.OTHER_CREATE_PIN_501
)
