/*
 * Builds a business-channel API request that confirms fraud-rule creation, passing the correlation
 * id and OTP unchanged into ConfirmCreateFraudRuleRequestData.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmCreateFraudRuleRequest(
        correlationId: String,
        otp: String,
): ApiRequest<ConfirmCreateFraudRuleRequestData>(
        FormRequest.ChannelType.BUSINESS,
        ConfirmCreateFraudRuleRequestData(
                correlationId = correlationId,
                otp = otp
        )
)
