/*
 * Payload for confirming an internet-operations flag change, tagged with the CARDS functional area
 * and the CONFIRM_CHANGE_INTERNET_FLAG action.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change.internetOperations.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Gson takes the JSON keys "correlation_id" and "otp" from the annotations, so renaming the Kotlin
 * properties leaves the wire format unchanged.
 */
data class ConfirmChangeInternetOperationsRequestData(
        @SerializedName("correlation_id") val correlationId: String,
        @SerializedName("otp") val otp: String,
) : BaseRequestData(
        functionalArea = FunctionalArea.CARDS,
        actionType = ActionType.CONFIRM_CHANGE_INTERNET_FLAG,
        null,
        null
)
