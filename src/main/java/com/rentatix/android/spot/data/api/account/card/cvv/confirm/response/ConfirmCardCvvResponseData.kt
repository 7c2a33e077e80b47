package com.rentatix.android.spot.data.api.account.card.cvv.confirm.response

import json.JsonName
import api.request.CzResponse

/**
 * Unlike the initiate response, cvv is declared non-null here.
 */
data class ConfirmCardCvvResponseData(
    @field:JsonName(value = "cvv") val cardCvv: String
) : CzResponse()
