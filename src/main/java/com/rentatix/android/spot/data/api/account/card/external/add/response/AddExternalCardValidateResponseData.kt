package com.rentatix.android.spot.data.api.account.card.external.add.response

import api.request.CzResponse
import ay.c_2

/**
 * Number and name are nullable, while correlationId and needOtp are declared non-null.
 */
internal data class AddExternalCardValidateResponseData(
	@c_2("correlation_id") val correlationId: String,
	@c_2("card_number") val number: String?,
	@c_2("description") val name: String?,
	@c_2("need_otp") val needOtp: Boolean,
) : CzResponse()
