package com.rentatix.android.spot.data.api.templates.common

import ay.c_2

import api.request.CzResponse

/**
 * needOtp is a nullable Boolean, so callers must decide how to treat null.
 */
data class TemplateOtpResponseData(
        @field:c_2("template_id")
        var templateId: String?,

        @field:c_2("need_otp")
        var needOtp: Boolean?
) : CzResponse()
