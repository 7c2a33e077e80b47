/*
 * Response to the initiate-accept call, parsed by Gson on top of CzResponse.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.accept.initiate.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.loan.new_offer.accept.entity.OfferUpdateNetworkEntity

import api.request.CzResponse

/**
 * offerUpdate stays null when the JSON has no offer_detail_update object, so callers must check it
 * before use.
 */
class InitiateAcceptLoanResponseData(
    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("need_otp")
    val needOtp: Boolean,

    @SerializedName("offer_detail_update")
    val offerUpdate: OfferUpdateNetworkEntity?
) : CzResponse()
