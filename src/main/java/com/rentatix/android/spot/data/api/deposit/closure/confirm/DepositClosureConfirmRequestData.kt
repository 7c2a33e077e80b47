/*
 * Confirmation payload that sends correlation_id and otp under the deposits area and the
 * confirm-termination action. Both are non-null Strings, so a caller must supply a value for each.
 */
package com.rentatix.android.spot.data.api.deposit.closure.confirm

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class DepositClosureConfirmRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("otp")
    val otp: String
) : BaseRequestData(
   FunctionalArea.DEPOSITS,
    ActionType.CONFIRM_DEPOSIT_TERMINATION,
    null,
    null
)
