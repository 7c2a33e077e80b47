package com.rentatix.android.spot.data.api.templates.list.request

import serialization.FieldName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import com.rentatix.android.spot.data.db.entities.TemplateType

/**
 * Form has no FieldName and is handed to BaseRequestData with GET_PAYMENT_TEMPLATE and
 * protocolVersion. Limit and offset may go out as null.
 */
class TemplatesRequestData(
    val form: FormId?,
    @FieldName("template_type")
    val type: TemplateType,
    @FieldName("limit")
    val limit: Int?,
    @FieldName("offset")
    val offset: Int?,
    @FieldName("is_triggered_by_user")
    val isTriggeredByUser: Boolean,
    protocolVersion: Int
) : BaseRequestData(
    FunctionalArea.PAYMENT_TEMPLATE,
    ActionType.GET_PAYMENT_TEMPLATE,
    form,
    null,
    protocolVersion
)
