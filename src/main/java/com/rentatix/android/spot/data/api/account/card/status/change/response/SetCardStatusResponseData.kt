/*
 * Reply to a card status change; need_otp is nullable, so it may be null as well as true or false.
 */
package com.rentatix.android.spot.data.api.account.card.status.change.response

import api.request.CzResponse

data class SetCardStatusResponseData(
        val card_id: String,
        val status: String,
        val need_otp: Boolean?
) : CzResponse()
