/*
 * Reply to starting a fraud-rule deletion, with the same shape as the creation reply: nullable
 * correlation_id and need_otp.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class InitiateDeleteFraudRuleResponseData(
    @SerializedName("correlation_id")
    var correlationId: String?,
    @SerializedName("need_otp")
    var needOtp: Boolean?
) : CzResponse()
