/*
 * Builds a business-channel API request whose payload carries the given correlation id and OTP
 * unchanged.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change.internetOperations.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Nothing here checks the strings, so empty or blank values reach the payload as given.
 */
class ConfirmChangeInternetOperationsRequest(
        correlationId: String,
        otp: String,
): ApiRequest<ConfirmChangeInternetOperationsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        ConfirmChangeInternetOperationsRequestData(
                correlationId = correlationId,
                otp = otp
        )
)
