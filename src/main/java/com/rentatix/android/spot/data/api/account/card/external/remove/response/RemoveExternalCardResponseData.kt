/*
 * Response type that adds one non-null token string to CzResponse.
 */
package com.rentatix.android.spot.data.api.account.card.external.remove.response

import api.request.CzResponse

data class RemoveExternalCardResponseData(
	val token: String,
) : CzResponse()
