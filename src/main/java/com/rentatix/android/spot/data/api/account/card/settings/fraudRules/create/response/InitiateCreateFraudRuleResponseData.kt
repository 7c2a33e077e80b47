package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.response

import json.JsonField
import api.request.CzResponse

/**
 * Both fields are nullable, so callers must handle either being absent.
 */
data class InitiateCreateFraudRuleResponseData(
    @JsonField("correlation_id")
    var correlationId: String?,
    @JsonField("need_otp")
    var needOtp: Boolean?
) : CzResponse()
