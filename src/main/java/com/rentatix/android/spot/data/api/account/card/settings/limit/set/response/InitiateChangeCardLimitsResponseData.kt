/*
 * Gson response for starting a card-limit change, holding a correlation id and an OTP flag.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.set.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

/**
 * Both fields are nullable, so a missing JSON key leaves null.
 */
data class InitiateChangeCardLimitsResponseData(
    @SerializedName("correlation_id") var correlationId: String?,
    @SerializedName("need_otp") var needOtp: Boolean?
) : CzResponse()
