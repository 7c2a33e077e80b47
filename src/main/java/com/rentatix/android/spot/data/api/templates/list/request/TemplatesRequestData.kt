package com.rentatix.android.spot.data.api.templates.list.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import com.rentatix.android.spot.data.db.entities.TemplateType

/**
 * Form has no SerializedName and is handed to BaseRequestData with GET_PAYMENT_TEMPLATE and
 * protocolVersion. Limit and offset may go out as null.
 */
class TemplatesRequestData(
    val form: FormId?,
    @SerializedName("template_type")
    val type: TemplateType,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("is_triggered_by_user")
    val isTriggeredByUser: Boolean,
    protocolVersion: Int
) : BaseRequestData(
    FunctionalArea.PAYMENT_TEMPLATE,
    ActionType.GET_PAYMENT_TEMPLATE,
    form,
    null,
    protocolVersion
)
