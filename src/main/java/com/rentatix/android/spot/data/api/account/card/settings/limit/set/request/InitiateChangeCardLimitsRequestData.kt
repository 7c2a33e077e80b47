/*
 * Payload starting a card limit change, tagged INITIATE_CHANGE_CARD_LIMITS under CARDS.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.set.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

/**
 * form_id is transient, so Gson skips it here; it goes to the base class instead.
 */
data class InitiateChangeCardLimitsRequestData(
    val card_id: String,
    val limit_type: String,
    val count: Long? = null,
    val amount: Long? = null,
    @Transient
    val form_id: FormId
) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.INITIATE_CHANGE_CARD_LIMITS,
    form_id,
    null
)
