package com.rentatix.android.spot.data.api.account.card.cvv.initiate.response

import json.JsonName
import api.request.CzResponse

/**
 * Only needOtp is required; callers must null-check correlationId and cvv.
 */
data class InitiateCardCvvResponseData(
    @field:JsonName(value = "correlation_id") val correlationId: String?,
    @field:JsonName(value = "need_otp") val needOtp: Boolean,
    @field:JsonName(value = "cvv") val cardCvv: String?
) : CzResponse()
