package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import ay.c_2

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Action CONFIRM_TRANSFER_BY_OTP in TRANSFERS. Both trailing base arguments are always null.
 */
class PaymentOperationConfirmOtpRequestData(
    @c_2("transfer_id")
    val transferId: String,
    @c_2("otp")
    val otp: String
) : BaseRequestData(functionalArea = FunctionalArea.TRANSFERS, actionType = ActionType.CONFIRM_TRANSFER_BY_OTP, null, null)
