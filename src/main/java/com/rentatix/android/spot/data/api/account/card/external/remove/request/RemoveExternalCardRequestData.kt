/*
 * Request payload carrying only the token, with MAIN area, REMOVE_EXTERNAL_CARDS action and
 * EXTERNAL_CARD_SETTINGS_80 form fixed, and buttonId left null.
 */
package com.rentatix.android.spot.data.api.account.card.external.remove.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

internal data class RemoveExternalCardRequestData(
	val token: String,
) : BaseRequestData(
	functionalArea = FunctionalArea.MAIN,
	actionType = ActionType.REMOVE_EXTERNAL_CARDS,
	formId = FormId.EXTERNAL_CARD_SETTINGS_80,
	buttonId = null
)
