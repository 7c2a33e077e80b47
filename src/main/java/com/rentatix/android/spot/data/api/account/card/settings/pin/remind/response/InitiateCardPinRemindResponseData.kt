/*
 * Initiate-PIN-remind response whose correlation_id and need_otp fields line up with the inputs
 * ConfirmCardPinRemindRequest takes.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.remind.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class InitiateCardPinRemindResponseData(
        @SerializedName("correlation_id")
        val correlationId: String,
        @SerializedName("need_otp")
        val needOtp: Boolean
) : CzResponse()
