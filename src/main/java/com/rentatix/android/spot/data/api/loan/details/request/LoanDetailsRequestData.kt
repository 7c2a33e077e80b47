/*
 * Payload for the LOAN_DETAILS action in the LOANS area, tagged with form LOAN_DETAILS_160 and
 * carrying the loan id.
 */
package com.rentatix.android.spot.data.api.loan.details.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

class LoanDetailsRequestData(
    val loan_id: Long
) : BaseRequestData(FunctionalArea.LOANS, ActionType.LOAN_DETAILS, FormId.LOAN_DETAILS_160, null)
