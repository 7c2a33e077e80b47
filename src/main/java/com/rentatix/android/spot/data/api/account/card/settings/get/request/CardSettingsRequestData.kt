/*
 * Payload for the get-card-settings request, sent in the main functional area with the matching
 * action and button IDs.
 */
package com.rentatix.android.spot.data.api.account.card.settings.get.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.ButtonId
import api.request.FormId
import api.request.FunctionalArea

data class CardSettingsRequestData(
    val card_id: String,
    val expiration_date: String,
    val form_id: FormId,
    val type: String

) : BaseRequestData(
    functionalArea = FunctionalArea.MAIN,
    actionType = ActionType.GET_CARD_SETTINGS,
    buttonId = ButtonId.GET_CARD_SETTINGS,
    formId = form_id
)
