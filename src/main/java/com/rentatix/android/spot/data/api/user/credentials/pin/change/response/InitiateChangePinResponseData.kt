/*
 * Gson-mapped reply to starting a PIN change, carrying a nullable correlation_id read from the
 * JSON.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.change.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class InitiateChangePinResponseData(
    @SerializedName("correlation_id")
    var correlationId: String?
) : CzResponse()
