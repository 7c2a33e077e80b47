/*
 * Payload confirming a limit change, tagged CONFIRM_CHANGE_CARD_LIMITS under CARDS.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.set.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

/**
 * correlationId and otp serialize under their SerializedName keys; formId is transient, so Gson
 * skips it, and it goes to the base class instead.
 */
data class ConfirmChangeCardLimitsRequestData(
    @field:SerializedName("correlation_id")
    val correlationId: String,
    @field:SerializedName("otp")
    var otp: String?,
    @Transient
    val formId: FormId?,
) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.CONFIRM_CHANGE_CARD_LIMITS,
    formId,
    null
)
