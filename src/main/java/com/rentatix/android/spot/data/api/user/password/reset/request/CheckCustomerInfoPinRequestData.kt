/*
 * Payload for the PIN step of password reset, tagged with the reset-password area, the card-PIN
 * action and form 42.
 */
package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

/**
 * As in the card step, the login is serialized under the "phone" key.
 */
class CheckCustomerInfoPinRequestData(
    @SerializedName("phone") val login: String,
    @SerializedName("correlation_id") val correlationId: String,
    @SerializedName("pin") val pin: String
) : BaseRequestData(
    functionalArea = FunctionalArea.RESET_PASSWORD,
    actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_CARD_PIN,
    formId = FormId.RECOVERY_PASSWORD_PIN_42
)
