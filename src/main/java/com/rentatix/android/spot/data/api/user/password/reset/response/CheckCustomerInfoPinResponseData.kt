package com.rentatix.android.spot.data.api.user.password.reset.response

import api.request.CzResponse
import ay.c_2

/**
 * isTemporaryPasswordNeeded defaults to false when the constructor is called without it.
 */
class CheckCustomerInfoPinResponseData(
    @c_2("correlation_id") var correlationId: String,
    @c_2("need_otp") var isTemporaryPasswordNeeded: Boolean = false
) : CzResponse()
