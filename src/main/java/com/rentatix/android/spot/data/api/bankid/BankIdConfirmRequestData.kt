package com.rentatix.android.spot.data.api.bankid

import ay.c_2
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Tagged as a version 1 forwarding confirmation in the BANK_ID area.
 */
data class BankIdConfirmRequestData(
    @c_2("correlation_id") val correlationId: String,
    @c_2("is_approved") val approved: Boolean,
    @c_2("token") val token: String
) : BaseRequestData(
    FunctionalArea.BANK_ID,
    ActionType.FORWARDING_CONFIRMATION,
    version = 1
)
