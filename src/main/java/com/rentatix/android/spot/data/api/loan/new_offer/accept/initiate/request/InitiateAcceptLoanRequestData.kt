/*
 * Request body for starting loan acceptance, serialized by Gson under snake_case keys and tagged
 * through BaseRequestData with the loans area and the initiate-accept action.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.accept.initiate.request

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.loan.new_offer.common.StatisticsNetworkEntity

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * The base class always gets null for its last two arguments here, while accountId, cardId and
 * statistics are the optional parts of the body.
 */
class InitiateAcceptLoanRequestData constructor(
    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("account_id")
    val accountId: Long?,

    @SerializedName("card_id")
    val cardId: String?,

    @SerializedName("statistics")
    val statistics: StatisticsNetworkEntity?
) : BaseRequestData(FunctionalArea.LOANS, ActionType.INITIATE_ACCEPT_LOAN, null, null)
