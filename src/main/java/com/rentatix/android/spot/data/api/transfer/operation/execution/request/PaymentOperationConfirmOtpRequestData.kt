/*
 * Request body confirming a transfer by otp: Gson writes transfer_id and otp, and the base class
 * is tagged TRANSFERS with CONFIRM_TRANSFER_BY_OTP, both trailing arguments null.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class PaymentOperationConfirmOtpRequestData(
    @SerializedName("transfer_id")
    val transferId: String,
    @SerializedName("otp")
    val otp: String
) : BaseRequestData(functionalArea = FunctionalArea.TRANSFERS, actionType = ActionType.CONFIRM_TRANSFER_BY_OTP, null, null)
