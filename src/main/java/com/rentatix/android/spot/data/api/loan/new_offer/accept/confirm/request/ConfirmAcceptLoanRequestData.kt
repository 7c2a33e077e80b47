/*
 * Payload for confirming a loan acceptance, which Gson serializes as correlation_id and otp.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.accept.confirm.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class ConfirmAcceptLoanRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("otp")
    val otp: String
) : BaseRequestData(FunctionalArea.LOANS, ActionType.CONFIRM_ACCEPT_LOAN, null, null)
