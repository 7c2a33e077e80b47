/*
 * Holds the payload for the confirm step, filed under the main area with the confirm action and
 * the form id that validation also uses.
 */
package com.rentatix.android.spot.data.api.account.card.external.add.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

/**
 * Without SerializedName, Gson would use these property names as keys.
 */
data class AddExternalCardConfirmRequestData(
    val correlation_id: String,
    val otp: String
) : BaseRequestData(
    FunctionalArea.MAIN,
    ActionType.CONFIRM_EXTERNAL_CARDS,
    FormId.EXTERNAL_CARD_ADD_300,
    null
)
