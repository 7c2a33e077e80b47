package com.rentatix.android.spot.data.api.templates.common

import ay.c_2

import api.request.CzResponse

/**
 * templateId is nullable, so callers must handle a response carrying no id.
 */
data class TemplateBaseResponseData(
        @field:c_2("template_id")
        var templateId: String?
) : CzResponse()
