/*
 * Reply to the card check: the correlation id for later calls, plus the need_otp flag, which is
 * read into isTemporaryPasswordNeeded.
 */
package com.rentatix.android.spot.data.api.user.password.reset.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

class CheckCustomerInfoCardResponseData(
    @SerializedName("correlation_id") var correlationId: String,
    @SerializedName("need_otp") var isTemporaryPasswordNeeded: Boolean = false
) : CzResponse()
