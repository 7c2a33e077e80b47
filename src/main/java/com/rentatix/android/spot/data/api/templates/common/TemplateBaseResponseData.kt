/*
 * Response body that adds only the server's template_id, which may be null, to the common
 * CzResponse fields.
 */
package com.rentatix.android.spot.data.api.templates.common

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

data class TemplateBaseResponseData(
        @field:SerializedName("template_id")
        var templateId: String?
) : CzResponse()
