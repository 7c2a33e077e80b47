/*
 * Payload for fetching a card's limits, tagged with the CARDS area and the GET_CARD_LIMITS action.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.list.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class CardLimitsRequestData(
    val card_id: String
) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.GET_CARD_LIMITS,
    null,
    null
)
