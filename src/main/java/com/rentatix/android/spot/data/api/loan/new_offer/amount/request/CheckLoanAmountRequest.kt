/*
 * Builds a business-channel ApiRequest whose payload asks the server to check a loan amount.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.amount.request

import com.rentatix.android.spot.data.api.loan.new_offer.common.StatisticsNetworkEntity

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Arguments are forwarded unchanged into CheckLoanAmountRequestData, and statistics may be null.
 */
class CheckLoanAmountRequest constructor(
    correlationId: String,
    amount: Long,
    statistics: StatisticsNetworkEntity?
) :
    ApiRequest<CheckLoanAmountRequestData>(
        FormRequest.ChannelType.BUSINESS,
        CheckLoanAmountRequestData(correlationId, amount, statistics)
    )
