/*
 * Response for the amount check holding just a correlation id beyond whatever CzResponse defines.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.amount.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

data class CheckLoanAmountResponseData(
    @SerializedName("correlation_id")
    val correlationId: String
) : CzResponse()
