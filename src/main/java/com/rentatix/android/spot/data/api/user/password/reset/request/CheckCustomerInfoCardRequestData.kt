/*
 * Payload for the card step of password reset, tagged with the reset-password area, the card-step
 * action and form 40, with each field written under its annotated Gson key.
 */
package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

/**
 * The login value goes out under the "phone" key.
 */
class CheckCustomerInfoCardRequestData(
    @SerializedName("phone") val login: String,
    @SerializedName("correlation_id") val correlationId: String,
    @SerializedName("card_number") val cardNumber: String,
    @SerializedName("cvv") val cvv: String
) : BaseRequestData(
    functionalArea = FunctionalArea.RESET_PASSWORD,
    actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_CARD,
    formId = FormId.RECOVERY_PASSWORD_SECRET_40
)
