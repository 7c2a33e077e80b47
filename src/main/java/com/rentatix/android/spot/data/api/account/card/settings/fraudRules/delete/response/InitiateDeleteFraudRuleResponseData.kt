package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.response

import json.JsonField
import api.request.CzResponse

/**
 * needOtp is a nullable Boolean, so null must be handled apart from false.
 */
data class InitiateDeleteFraudRuleResponseData(
    @JsonField("correlation_id")
    var correlationId: String?,
    @JsonField("need_otp")
    var needOtp: Boolean?
) : CzResponse()
