/*
 * Gson body for starting a loan, sending offer_id and sub_type as non-null strings with the loans
 * area and the initiate-loan action.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.initiate.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class InitiateLoanRequestData constructor(
    @SerializedName("offer_id")
    val offerId: String,

    @SerializedName("sub_type")
    val subType: String
) : BaseRequestData(FunctionalArea.LOANS, ActionType.INITIATE_LOAN, null, null)
