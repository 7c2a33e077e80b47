/*
 * Wraps a template list query as an ApiRequest on the BUSINESS channel, passing the arguments
 * through unchanged.
 */
package com.rentatix.android.spot.data.api.templates.list.request

import api.request.ApiRequest
import api.request.FormId
import api.request.FormRequest
import com.rentatix.android.spot.data.db.entities.TemplateType

/**
 * protocolVersion comes after defaulted parameters and has no default, so a caller that skips
 * limit, offset or isTriggeredByUser must pass protocolVersion by name.
 */
class TemplatesRequest(
    form: FormId?,
    type: TemplateType,
    limit: Int? = null,
    offset: Int? = null,
    isTriggeredByUser: Boolean = false,
    protocolVersion: Int
) : ApiRequest<TemplatesRequestData>(
    FormRequest.ChannelType.BUSINESS,
    TemplatesRequestData(form, type, limit, offset, isTriggeredByUser, protocolVersion)
)
