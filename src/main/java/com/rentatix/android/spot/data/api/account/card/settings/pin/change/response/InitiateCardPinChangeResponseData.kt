/*
 * Response to starting a PIN change: a correlation id and whether an OTP is needed, both declared
 * non-null.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.change.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

data class InitiateCardPinChangeResponseData(
        @SerializedName("correlation_id") val correlationId: String,
        @SerializedName("need_otp") val needOtp: Boolean) : CzResponse()
