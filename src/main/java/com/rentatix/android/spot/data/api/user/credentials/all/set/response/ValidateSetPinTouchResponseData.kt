/*
 * Gson-mapped reply to validating credential setup, carrying a correlation id and a flag saying
 * whether an OTP is required.
 */
package com.rentatix.android.spot.data.api.user.credentials.all.set.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class ValidateSetPinTouchResponseData(
    @SerializedName("correlation_id")
    var correlationId: String?,

    @SerializedName("need_otp")
    var needOtp: Boolean?
) : CzResponse()
