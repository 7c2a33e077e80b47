/*
 * Wraps an OTP confirmation for a payment template in an ApiRequest on the business channel.
 */
package com.rentatix.android.spot.data.api.templates.common

import api.request.ActionType
import api.request.ApiRequest
import api.request.FormRequest

/**
 * The ActionType given by the caller is passed through unchanged, so one request type can confirm
 * different template actions.
 */
class TemplateConfirmByOtpRequest(templateId: String, otp: String, czRequest: ActionType) :
        ApiRequest<TemplateConfirmByOtpRequestData>(
                FormRequest.ChannelType.BUSINESS,
                TemplateConfirmByOtpRequestData(
                        templateId, otp,
                        czRequest
                )
        )
