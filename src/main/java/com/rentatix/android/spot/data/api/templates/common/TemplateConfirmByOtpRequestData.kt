package com.rentatix.android.spot.data.api.templates.common

import ay.c_2

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class TemplateConfirmByOtpRequestData(
    templateId: String,
    otp: String?,
    czRequest: ActionType,
) : BaseRequestData(
        FunctionalArea.PAYMENT_TEMPLATE, czRequest, null, null
) {

    @field:c_2("template_id")
    val templateId: String = templateId

    /**
     * Nullable here, though TemplateConfirmByOtpRequest always passes a non-null otp.
     */
    @field:c_2("otp")
    val otp: String? = otp

}
