/*
 * Reads a fee response, taking the "fee_id" string into uuid and "fee" into amount.
 */
package com.rentatix.android.spot.data.api.transfer.fee.calculate.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

class CalculateFeeResponseData(
        @SerializedName("fee_id") val uuid: String,
        @SerializedName("fee") val amount: Long
) : CzResponse()
