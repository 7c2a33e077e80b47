package com.rentatix.android.spot.data.api.account.card.activation.request

import androidx.annotation.Keep
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import ay.c_2

/**
 * Targets the cards area with the initiate action. The two trailing base-class arguments are
 * passed as null.
 */
@Keep
data class InitiateCardActivationRequestData(
    @c_2("card_id") val cardId: String,
    @c_2("card_number") var cardNumber: String
) : BaseRequestData(
    business = FunctionalArea.CARDS,
    action = ActionType.INITIATE_CARD_ACTIVATE,
    null,
    null
)
