package com.rentatix.android.spot.data.api.deposit.details.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

/**
 * Carries one deposit ID and tags it with the deposits area, the details action and the details
 * form identifiers.
 */
class DepositDetailsRequestData(
    val deposit_id: Long
) : BaseRequestData(
    FunctionalArea.DEPOSITS,
    ActionType.DEPOSIT_DETAILS,
    FormId.DEPOSIT_DETAILS_140,
    null
)
