package com.rentatix.android.spot.data.api.user.credentials.pin.setup.response

import api.request.CzResponse
import json.JsonName

/**
 * Both fields are nullable, so a null needOtp is not the same as false.
 */
data class InitiateSetupPinResponseData(
    @JsonName("correlation_id")
    var correlationId: String?,
    @JsonName("need_otp")
    var needOtp: Boolean?
) : CzResponse()
