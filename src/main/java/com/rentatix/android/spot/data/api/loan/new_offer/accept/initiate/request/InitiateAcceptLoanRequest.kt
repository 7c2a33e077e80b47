/*
 * Wraps the initiate-accept payload in an ApiRequest on the business channel, building the data
 * object from the constructor arguments in the same order.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.accept.initiate.request

import com.rentatix.android.spot.data.api.loan.new_offer.common.StatisticsNetworkEntity

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Account id, card id and statistics may be null and are passed through unchanged.
 */
class InitiateAcceptLoanRequest constructor(
    correlationId: String,
    email: String,
    accountId: Long?,
    cardId: String?,
    statistics: StatisticsNetworkEntity?
) :
    ApiRequest<InitiateAcceptLoanRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InitiateAcceptLoanRequestData(correlationId, email, accountId, cardId, statistics)
    )
