/*
 * Init-termination reply giving a correlation_id, the same key the confirm request sends, and a
 * need_otp flag.
 */
package com.rentatix.android.spot.data.api.deposit.closure.init

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class DepositClosureInitResponse(
    @SerializedName("correlation_id")
    var correlationId: String,

    @SerializedName("need_otp")
    var needOtp: Boolean,

) : CzResponse()
