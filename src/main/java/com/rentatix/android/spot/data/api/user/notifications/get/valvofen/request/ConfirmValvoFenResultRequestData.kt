package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * The correlation_id key matches the one returned in InitiateValvoFenResultResponseData, and the
 * otp is sent alongside it.
 */
class ConfirmValvoFenResultRequestData(@SerializedName("correlation_id") val correlationId: String,
                                         @SerializedName("otp") val otp: String
) : BaseRequestData(
    functionalArea = FunctionalArea.NOTIFICATION,
    actionType = ActionType.CONFIRM_MULTI_OFFER_RESULT
)
