/*
 * Payload for starting a loan, tagged with the offers area and the init-loan action and carrying
 * only the offer id as offer_id.
 */
package com.rentatix.android.spot.data.api.loan.offer.init.loan

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class InitLoanRequestData(@SerializedName("offer_id") val offerId: String) : BaseRequestData(
    FunctionalArea.OFFERS,
    ActionType.INIT_LOAN,
    null,
    null
)
