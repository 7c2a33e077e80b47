/*
 * Gson-mapped reply to OTP confirmation, with the transfer id, the OTP check outcome and the
 * transfer status; all three are declared non-null, and no isValid override is added here.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.P2POtpResult
import com.rentatix.android.spot.data.vo.TransferStatus

import api.request.CzResponse

class PaymentOperationConfirmOtpResponseData(
    @SerializedName("transfer_id") val transferId: String,
    @SerializedName("otp_result") val otpResult: P2POtpResult,
    @SerializedName("transfer_status") val transferStatus: TransferStatus,
) : CzResponse()
