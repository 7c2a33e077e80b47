/*
 * Request body for the CARDS area's GET_CARD_PAN action, naming the card through card_id.
 */
package com.rentatix.android.spot.data.api.account.card.pan.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class CardPanRequestData(val card_id: String) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.GET_CARD_PAN,
    null,
    null
)
