package com.rentatix.android.spot.data.api.user.credentials.all.set.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

/**
 *
 * Data class holding the fields of the request that validates the pin, touch or face setup
 *
 */
data class ValidateSetPinTouchRequestData(
		@SerializedName("has_pin")
		val hasPin: Boolean? = null,
		@SerializedName("has_touch")
		var hasTouch: Boolean? = null,
		@SerializedName("has_face")
		var hasFace: Boolean? = null
) : BaseRequestData(
		FunctionalArea.AUTH,
		ActionType.VALIDATE_SET_PIN_TOUCH,
		FormId.OTHER,
		null
)
