package com.rentatix.android.spot.data.api.loan.new_offer.accept.initiate.response

import ay.c_2

import com.rentatix.android.spot.data.api.loan.new_offer.accept.entity.OfferUpdateNetworkEntity

import api.request.CzResponse

/**
 * offerUpdate is nullable, so callers must handle a reply with no updated offer. needOtp is a
 * plain Boolean.
 */
class InitiateAcceptLoanResponseData(
    @c_2("correlation_id")
    val correlationId: String,

    @c_2("need_otp")
    val needOtp: Boolean,

    @c_2("offer_detail_update")
    val offerUpdate: OfferUpdateNetworkEntity?
) : CzResponse()
