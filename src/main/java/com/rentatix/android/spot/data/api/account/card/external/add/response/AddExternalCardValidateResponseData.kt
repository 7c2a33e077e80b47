/*
 * Gson-mapped response in which card_number maps to number and description maps to name, both
 * nullable, while correlation_id and need_otp are non-null.
 */
package com.rentatix.android.spot.data.api.account.card.external.add.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class AddExternalCardValidateResponseData(
	@SerializedName("correlation_id") val correlationId: String,
	@SerializedName("card_number") val number: String?,
	@SerializedName("description") val name: String?,
	@SerializedName("need_otp") val needOtp: Boolean,
) : CzResponse()
