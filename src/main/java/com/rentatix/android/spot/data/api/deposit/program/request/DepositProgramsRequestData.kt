/*
 * Fixes the request fields for a deposit programs query: deposits area, deposit-programs action,
 * main form, no button, plus the caller's version.
 */
package com.rentatix.android.spot.data.api.deposit.program.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

class DepositProgramsRequestData(version: Int) : BaseRequestData(
        functionalArea = FunctionalArea.DEPOSITS,
        actionType = ActionType.DEPOSIT_PROGRAMS,
        formId = FormId.MAIN,
        buttonId = null,
        version = version
)
