/*
 * Reply to the PIN check, shaped like the card reply: the correlation id plus need_otp, read as
 * isTemporaryPasswordNeeded.
 */
package com.rentatix.android.spot.data.api.user.password.reset.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

class CheckCustomerInfoPinResponseData(
    @SerializedName("correlation_id") var correlationId: String,
    @SerializedName("need_otp") var isTemporaryPasswordNeeded: Boolean = false
) : CzResponse()
