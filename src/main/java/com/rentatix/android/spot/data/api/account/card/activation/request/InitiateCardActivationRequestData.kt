/*
 * Holds the body for starting card activation. Gson writes card_id and card_number, and the base
 * data carries the CARDS area and INITIATE_CARD_ACTIVATE action, with both remaining arguments
 * null.
 */
package com.rentatix.android.spot.data.api.account.card.activation.request

import androidx.annotation.Keep
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

@Keep
data class InitiateCardActivationRequestData(
    @SerializedName("card_id") val cardId: String,
    @SerializedName("card_number") var cardNumber: String
) : BaseRequestData(
    functionalArea = FunctionalArea.CARDS,
    actionType = ActionType.INITIATE_CARD_ACTIVATE,
    null,
    null
)
