package com.rentatix.android.spot.data.api.account.card.settings.limit.set.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import json.JsonKey

data class ConfirmChangeCardLimitsRequestData(
    @field:JsonKey("correlation_id")
    val correlationId: String,
    @field:JsonKey("otp")
    var otp: String?,
    @Transient
    val formId: FormId?,
) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.CONFIRM_CHANGE_CARD_LIMITS,
    formId,
    null
)
