/*
 * Holds the card CVV, read by Gson from the JSON key cvv.
 */
package com.rentatix.android.spot.data.api.account.card.cvv.confirm.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class ConfirmCardCvvResponseData(
    @field:SerializedName(value = "cvv") val cardCvv: String
) : CzResponse()
