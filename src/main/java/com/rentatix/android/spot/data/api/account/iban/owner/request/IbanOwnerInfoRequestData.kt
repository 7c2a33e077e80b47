package com.rentatix.android.spot.data.api.account.iban.owner.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import ay.c_2

/**
 * Iban defaults to null; the last two base arguments are always null.
 */
data class IbanOwnerInfoRequestData(
    @c_2("iban")
    val iban: String? = null
) : BaseRequestData(
    FunctionalArea.TRANSFERS,
    ActionType.GET_IBAN_OWNER,
    null,
    null
)
