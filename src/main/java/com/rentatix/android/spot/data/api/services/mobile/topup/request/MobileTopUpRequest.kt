/*
 * Builds the business-channel mobile top-up request from caller values, always fixing the button
 * to ButtonId.VOID.
 */
package com.rentatix.android.spot.data.api.services.mobile.topup.request

import api.request.ActionType
import api.request.ApiRequest
import api.request.ButtonId
import api.request.FormRequest

/**
 * operationId and otp default to null, so callers that have neither can omit them, and both pass
 * unchanged into the data.
 */
class MobileTopUpRequest(
    request: ActionType,
    payer: String,
    amount: Long,
    serviceId: Long,
    phone: String,
    operationId: Long? = null,
    otp: String? = null,
) : ApiRequest<MobileTopUpRequestData>(
    FormRequest.ChannelType.BUSINESS,
    MobileTopUpRequestData(
        buttonId = ButtonId.VOID,
        request = request,
        payer = payer,
        amount = amount,
        serviceId = serviceId,
        phone = phone,
        operationId = operationId,
        otp = otp,
    )
)
