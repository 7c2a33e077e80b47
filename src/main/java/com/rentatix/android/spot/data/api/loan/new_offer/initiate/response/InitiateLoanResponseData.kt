/*
 * Gson-mapped reply holding the correlation id returned when a loan is initiated.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.initiate.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

class InitiateLoanResponseData(
    @SerializedName("correlation_id")
    val correlationId: String
) : CzResponse()
