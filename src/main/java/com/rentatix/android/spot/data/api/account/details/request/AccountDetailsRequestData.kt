/*
 * Payload for fetching account details, with the caller's account id, form and type.
 */
package com.rentatix.android.spot.data.api.account.details.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.ButtonId
import api.request.FormId
import api.request.FunctionalArea

/**
 * The functional area, action and button are fixed here; only formId comes from the caller.
 */
data class AccountDetailsRequestData(
        val account_id: Long,
        val formId: FormId,
        val type: String)
    : BaseRequestData(
        functionalArea = FunctionalArea.MAIN,
        actionType = ActionType.GET_ACCOUNT_DETAILS,
        formId = formId,
        buttonId = ButtonId.GET_ACCOUNT_INFO)
