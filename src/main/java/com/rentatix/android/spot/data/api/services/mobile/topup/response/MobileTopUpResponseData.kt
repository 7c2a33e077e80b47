/*
 * Holds the top-up reply: an operation id and a flag for whether an OTP is needed, both nullable.
 */
package com.rentatix.android.spot.data.api.services.mobile.topup.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class MobileTopUpResponseData(
    @SerializedName("operation_id") var opId: Long?,
    @SerializedName("need_otp") var needOtp: Boolean?,
) : CzResponse()
