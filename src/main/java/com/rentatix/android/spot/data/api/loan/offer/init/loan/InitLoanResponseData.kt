/*
 * Response to starting a loan that extends CzResponse with a nullable correlation id.
 */
package com.rentatix.android.spot.data.api.loan.offer.init.loan

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

class InitLoanResponseData(
    @SerializedName("correlation_id")
    var correlationId: String?
) : CzResponse()
