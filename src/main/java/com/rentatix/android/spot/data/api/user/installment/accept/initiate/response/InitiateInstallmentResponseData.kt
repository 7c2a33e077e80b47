/*
 * Reply to the initiate request: needOtp flags whether an OTP is required, and correlationId
 * matches the confirm request's correlation_id.
 */
package com.rentatix.android.spot.data.api.user.installment.accept.initiate.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class InitiateInstallmentResponseData(
    @SerializedName(value = "need_otp")
    val needOtp: Boolean,
    @SerializedName(value = "correlation_id")
    val correlationId: String
) : CzResponse()
