package com.rentatix.android.spot.data.api.transfer.operation.peer.info.response

import ay.c_2

import api.request.CzResponse

/**
 * All three fields are nullable, so any of them may be missing from a response.
 */
data class PaymentParticipantInfoResponseData(
        @c_2("person_name")
        var personName: String?,

        @c_2("bank_name")
        var bankName: String?,

        @c_2("bank_id")
        var bankId: Long?

) : CzResponse()
