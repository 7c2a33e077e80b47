package com.rentatix.android.spot.data.api.loan.new_offer.accept.initiate.request

import ay.c_2

import com.rentatix.android.spot.data.api.loan.new_offer.common.StatisticsNetworkEntity

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Tagged LOANS / INITIATE_ACCEPT_LOAN, and the last two base arguments are always null. statistics
 * may be null; when given, it holds the form timer and any attempts.
 */
class InitiateAcceptLoanRequestData constructor(
    @c_2("correlation_id")
    val correlationId: String,

    @c_2("email")
    val email: String,

    @c_2("account_id")
    val accountId: Long?,

    @c_2("card_id")
    val cardId: String?,

    @c_2("statistics")
    val statistics: StatisticsNetworkEntity?
) : BaseRequestData(FunctionalArea.LOANS, ActionType.INITIATE_ACCEPT_LOAN, null, null)
