/*
 * Reply to starting PIN setup, where correlation_id and need_otp are both nullable and either may
 * be missing from the JSON.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.setup.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class InitiateSetupPinResponseData(
    @SerializedName("correlation_id")
    var correlationId: String?,
    @SerializedName("need_otp")
    var needOtp: Boolean?
) : CzResponse()
