package com.rentatix.android.spot.data.api.account.card.settings.change.internetOperations.request

import ay.c_2
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Uses the CONFIRM_CHANGE_INTERNET_FLAG action under CARDS and passes null for both trailing
 * BaseRequestData arguments.
 */
data class ConfirmChangeInternetOperationsRequestData(
        @c_2("correlation_id") val correlationId: String,
        @c_2("otp") val otp: String,
) : BaseRequestData(
        functionalArea = FunctionalArea.CARDS,
        actionType = ActionType.CONFIRM_CHANGE_INTERNET_FLAG,
        null,
        null
)
