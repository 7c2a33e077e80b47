/*
 * Builds the business-channel request that confirms a limit change; id becomes the payload's
 * correlation_id, sent with an optional OTP and form id.
 */
package com.rentatix.android.spot.data.api.account.card.settings.limit.set.request

import api.request.ApiRequest
import api.request.FormId
import api.request.FormRequest

class ConfirmChangeCardLimitsRequest(
    id: String,
    otp: String?,
    formId: FormId?
) : ApiRequest<ConfirmChangeCardLimitsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmChangeCardLimitsRequestData(id, otp, formId)
)
