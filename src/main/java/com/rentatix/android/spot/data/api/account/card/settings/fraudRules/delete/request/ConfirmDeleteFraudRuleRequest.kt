/*
 * Wraps the confirm-delete data in an ApiRequest sent on the business channel.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmDeleteFraudRuleRequest(
    correlationId: String, otp: String
) : ApiRequest<ConfirmDeleteFraudRuleRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmDeleteFraudRuleRequestData(correlationId, otp)
)
