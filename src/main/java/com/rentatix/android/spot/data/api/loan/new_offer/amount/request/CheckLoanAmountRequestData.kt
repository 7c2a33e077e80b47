package com.rentatix.android.spot.data.api.loan.new_offer.amount.request

import ay.c_2

import com.rentatix.android.spot.data.api.loan.new_offer.common.StatisticsNetworkEntity

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Tagged LOANS / CHECK_LOAN_AMOUNT with the last two base arguments null. It carries the same
 * optional statistics shape as the accept request.
 */
class CheckLoanAmountRequestData constructor(
    @c_2("correlation_id")
    val correlationId: String,

    @c_2("amount")
    val amount: Long,

    @c_2("statistics")
    val statistics: StatisticsNetworkEntity?
) : BaseRequestData(FunctionalArea.LOANS, ActionType.CHECK_LOAN_AMOUNT, null, null)
