/*
 * Payload that starts PIN setup under the AUTH area and INITIATE_SETUP_PIN action; unlike the
 * other payload fields here, pin carries no SerializedName.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.setup.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

data class InitiateSetupPinRequestData(
    val pin: String
) : BaseRequestData(
    functionalArea = FunctionalArea.AUTH,
    actionType = ActionType.INITIATE_SETUP_PIN,
    formId = FormId.OTHER_CREATE_PIN_501
)
