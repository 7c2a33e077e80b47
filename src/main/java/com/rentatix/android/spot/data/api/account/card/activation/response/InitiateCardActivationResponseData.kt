/*
 * Reply to starting card activation, mapped by Gson from snake_case keys; either field is null
 * when its key is missing.
 */
package com.rentatix.android.spot.data.api.account.card.activation.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class InitiateCardActivationResponseData(
    @SerializedName("correlation_id")
    var correlationId: String?,
    @SerializedName("need_otp")
    var needOtp: Boolean?
) : CzResponse()
