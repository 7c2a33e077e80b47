/*
 * Reply to the phone check, holding only the correlation id that later reset requests take.
 */
package com.rentatix.android.spot.data.api.user.password.reset.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class CheckCustomerInfoPhoneResponseData(
    @SerializedName("correlation_id") var correlationId: String
) : CzResponse()
