/*
 * Gson request body for the amount check, sending a correlation id, an amount and optional
 * statistics, labeled with the loans area and the check-amount action.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.amount.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.loan.new_offer.common.StatisticsNetworkEntity

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Passes null for the base class's last two arguments, like the other request data classes here.
 */
class CheckLoanAmountRequestData constructor(
    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("statistics")
    val statistics: StatisticsNetworkEntity?
) : BaseRequestData(FunctionalArea.LOANS, ActionType.CHECK_LOAN_AMOUNT, null, null)
