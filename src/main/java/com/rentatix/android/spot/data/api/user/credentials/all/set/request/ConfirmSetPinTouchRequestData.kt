package com.rentatix.android.spot.data.api.user.credentials.all.set.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

/**
 *
 * Data class holding the fields of the request that confirms the pin, touch or face setup
 *
 */
data class ConfirmSetPinTouchRequestData(
        @SerializedName("correlation_id")
        val correlationId: String,
        @SerializedName("otp")
        var otp: String
) : BaseRequestData(
        FunctionalArea.AUTH,
        ActionType.CONFIRM_SET_PIN_TOUCH,
        FormId.OTHER,
        null
)
