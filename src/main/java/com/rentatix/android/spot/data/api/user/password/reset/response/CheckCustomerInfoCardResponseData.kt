package com.rentatix.android.spot.data.api.user.password.reset.response

import api.request.CzResponse
import ay.c_2

/**
 * Same fields as the PIN step response; need_otp maps to isTemporaryPasswordNeeded.
 */
class CheckCustomerInfoCardResponseData(
    @c_2("correlation_id") var correlationId: String,
    @c_2("need_otp") var isTemporaryPasswordNeeded: Boolean = false
) : CzResponse()
