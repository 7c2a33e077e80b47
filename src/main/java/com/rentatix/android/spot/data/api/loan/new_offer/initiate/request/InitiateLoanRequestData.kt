package com.rentatix.android.spot.data.api.loan.new_offer.initiate.request

import ay.c_2

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Tagged LOANS / INITIATE_LOAN. Unlike the accept and amount requests, it carries no correlation
 * id and no statistics.
 */
class InitiateLoanRequestData constructor(
    @c_2("offer_id")
    val offerId: String,

    @c_2("sub_type")
    val subType: String
) : BaseRequestData(FunctionalArea.LOANS, ActionType.INITIATE_LOAN, null, null)
