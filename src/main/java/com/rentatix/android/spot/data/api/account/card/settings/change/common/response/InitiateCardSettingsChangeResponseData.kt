/*
 * Initiate response: correlation_id is what the confirm request sends back, alongside need_otp;
 * both are nullable.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change.common.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class InitiateCardSettingsChangeResponseData(
    @SerializedName("correlation_id") var correlationId: String?,
    @SerializedName("need_otp") var needOtp: Boolean?
) : CzResponse()
