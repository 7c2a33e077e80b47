package com.rentatix.android.spot.data.api.account.card.overdraft.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.ButtonId
import api.request.FormId
import api.request.FunctionalArea

/**
 * The property is named agreement_id in snake_case and has no @SerializedName annotation, unlike the response
 * fields.
 */
internal data class OverdraftInfoRequestData(
    val agreement_id: Long
) : BaseRequestData(
        functionalArea = FunctionalArea.MAIN,
        actionType = ActionType.GET_OVERDRAFT_DETAILS,
        formId = FormId.ACCOUNT_CARD_INFO_51,
        buttonId = ButtonId.GET_OVERDRAFT_DETAILS
    )
