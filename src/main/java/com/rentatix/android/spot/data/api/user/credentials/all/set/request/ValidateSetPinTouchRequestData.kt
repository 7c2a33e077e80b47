package com.rentatix.android.spot.data.api.user.credentials.all.set.request

import ay.c_2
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
		@c_2("has_pin")
		val hasPin: Boolean? = null,
		@c_2("has_touch")
		var hasTouch: Boolean? = null,
		@c_2("has_face")
		var hasFace: Boolean? = null
) : BaseRequestData(
		FunctionalArea.AUTH,
		ActionType.VALIDATE_SET_PIN_TOUCH,
		FormId.OTHER,
		null
)
