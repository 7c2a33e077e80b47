/*
 * Reply to starting a fraud-rule creation, parsed from the correlation_id and need_otp JSON keys.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class InitiateCreateFraudRuleResponseData(
    @SerializedName("correlation_id")
    var correlationId: String?,
    @SerializedName("need_otp")
    var needOtp: Boolean?
) : CzResponse()
