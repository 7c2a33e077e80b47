/*
 * Empty response type for confirming a card-limit change; it adds no serialized fields to
 * CzResponse.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.set.response

import api.request.CzResponse

data class ConfirmChangeCardLimitsResponseData(
    @Transient val dummy: String? = null // placeholder property, never serialized
) : CzResponse()
