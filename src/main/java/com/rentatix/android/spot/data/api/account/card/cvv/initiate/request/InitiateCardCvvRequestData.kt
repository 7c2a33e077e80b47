/*
 * Builds the payload that starts CVV retrieval for one card, tagged with the cards area and the
 * initiate action.
 */
package com.rentatix.android.spot.data.api.account.card.cvv.initiate.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * The card id goes out under the key card_id, and the last two base arguments are left null.
 */
class InitiateCardCvvRequestData(
    @field:SerializedName(value = "card_id")
    val card_id: String
) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.INITIATE_GET_CARD_CVV,
    null,
    null
)
