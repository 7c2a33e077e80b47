/*
 * Holds the person name, bank name and bank id that Gson reads from snake_case response keys; any
 * of the three may be null.
 */
package com.rentatix.android.spot.data.api.transfer.operation.peer.info.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

data class PaymentParticipantInfoResponseData(
        @SerializedName("person_name")
        var personName: String?,

        @SerializedName("bank_name")
        var bankName: String?,

        @SerializedName("bank_id")
        var bankId: Long?

) : CzResponse()
