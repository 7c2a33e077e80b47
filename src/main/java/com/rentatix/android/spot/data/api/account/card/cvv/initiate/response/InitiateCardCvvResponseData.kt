/*
 * Holds the result of starting CVV retrieval, read by Gson from the correlation_id, need_otp and
 * cvv keys.
 */
package com.rentatix.android.spot.data.api.account.card.cvv.initiate.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

/**
 * Both correlationId and cardCvv may be absent, so callers must check for null, while needOtp is
 * never null.
 */
data class InitiateCardCvvResponseData(
    @field:SerializedName(value = "correlation_id") val correlationId: String?,
    @field:SerializedName(value = "need_otp") val needOtp: Boolean,
    @field:SerializedName(value = "cvv") val cardCvv: String?
) : CzResponse()
