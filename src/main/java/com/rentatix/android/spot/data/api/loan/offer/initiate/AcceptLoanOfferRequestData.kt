/*
 * Payload for accepting a loan offer, tagged with the offers area and the accept-loan-offer
 * action.
 */
package com.rentatix.android.spot.data.api.loan.offer.initiate

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Amount and email have no SerializedName, so Gson writes them under their property names, while
 * the ids use snake_case keys.
 */
class AcceptLoanOfferRequestData(
    val amount: Long,
    val email: String,
    @SerializedName("offer_id") val offerId: String,
    @SerializedName("account_id") val accountId: Long
) : BaseRequestData(
    FunctionalArea.OFFERS,
    ActionType.ACCEPT_LOAN_OFFER,
    null,
    null
)
