package com.rentatix.android.spot.data.api.user.password.reset.response

import api.request.CzResponse
import ay.c_2

/**
 * A data class, unlike the card and PIN responses, so equality compares correlationId.
 */
data class CheckCustomerInfoPhoneResponseData(
    @c_2("correlation_id") var correlationId: String
) : CzResponse()
