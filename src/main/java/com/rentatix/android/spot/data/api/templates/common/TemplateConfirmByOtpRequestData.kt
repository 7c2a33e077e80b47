/*
 * Request body for confirming a payment template by OTP: the base gets the PAYMENT_TEMPLATE area
 * and the caller's action, and this class adds template_id and otp.
 */
package com.rentatix.android.spot.data.api.templates.common

import com.google.gson.annotations.SerializedName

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

    /**
     * Constructor parameters are copied into annotated fields so Gson writes them under the
     * snake_case names.
     */
    @field:SerializedName("template_id")
    val templateId: String = templateId

    @field:SerializedName("otp")
    val otp: String? = otp

}
