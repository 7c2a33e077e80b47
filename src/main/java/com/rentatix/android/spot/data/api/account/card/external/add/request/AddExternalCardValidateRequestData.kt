/*
 * Holds the payload for the validate step, with the same area and form id as confirm but the
 * validate action.
 */
package com.rentatix.android.spot.data.api.account.card.external.add.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

/**
 * No SerializedName is given, so renaming a property would change its key.
 */
data class AddExternalCardValidateRequestData(
    val card_number: String,
    val expiration_date: String,
    val cvv: String,
    val description: String
) : BaseRequestData(
    FunctionalArea.MAIN,
    ActionType.VALIDATE_EXTERNAL_CARDS,
    FormId.EXTERNAL_CARD_ADD_300,
    null
)
