package com.rentatix.android.spot.data.api.loan.new_offer.accept.confirm.request

import json.JsonKey
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Passes null for the form id and the fourth base argument, and gives no protocol version.
 */
class ConfirmAcceptLoanRequestData(
    @JsonKey("correlation_id")
    val correlationId: String,
    @JsonKey("otp")
    val otp: String
) : BaseRequestData(FunctionalArea.LOANS, ActionType.CONFIRM_ACCEPT_LOAN, null, null)
