package com.rentatix.android.spot.data.api.loan.new_offer.amount.response

import ay.c_2

import api.request.CzResponse

/**
 * As a data class, its equality and hashCode depend only on correlationId.
 */
data class CheckLoanAmountResponseData(
    @c_2("correlation_id")
    val correlationId: String
) : CzResponse()
