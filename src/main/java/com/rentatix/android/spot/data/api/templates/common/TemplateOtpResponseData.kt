/*
 * Response for a template action that carries the template_id and a need_otp flag, both nullable.
 */
package com.rentatix.android.spot.data.api.templates.common

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

data class TemplateOtpResponseData(
        @field:SerializedName("template_id")
        var templateId: String?,

        @field:SerializedName("need_otp")
        var needOtp: Boolean?
) : CzResponse()
