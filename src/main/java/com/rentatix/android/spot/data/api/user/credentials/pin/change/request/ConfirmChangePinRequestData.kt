/*
 * Serializes the new PIN and correlation id under their JSON keys for the confirm-change-PIN
 * action, tagged with the auth area and the create-PIN form id.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.change.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

data class ConfirmChangePinRequestData(
    @SerializedName("pin")
    val pin: String,

    @SerializedName("correlation_id")
    val correlationId: String
) :
    BaseRequestData(
        functionalArea = FunctionalArea.AUTH,
        actionType = ActionType.CONFIRM_CHANGE_PIN,
        formId = FormId.OTHER_CHANGE_PIN_CREATE_PIN_517,
        null
    )
