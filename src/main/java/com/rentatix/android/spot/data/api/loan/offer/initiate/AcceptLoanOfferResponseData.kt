/*
 * Reply to accepting a loan offer, holding a nullable correlation id and the non-null need_otp
 * flag on top of CzResponse.
 */
package com.rentatix.android.spot.data.api.loan.offer.initiate

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

data class AcceptLoanOfferResponseData(
    @SerializedName("correlation_id") var correlationId: String?,
    @SerializedName("need_otp") var needOtp: Boolean
) : CzResponse()
