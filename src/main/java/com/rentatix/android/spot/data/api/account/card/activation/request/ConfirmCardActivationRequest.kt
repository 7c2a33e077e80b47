/*
 * Builds an ApiRequest on the BUSINESS channel whose data puts id into correlationId alongside the
 * one-time otp.
 */
package com.rentatix.android.spot.data.api.account.card.activation.request

import androidx.annotation.Keep
import api.request.ApiRequest
import api.request.FormRequest

@Keep
class ConfirmCardActivationRequest(id: String, otp: String) : ApiRequest<ConfirmCardActivationRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmCardActivationRequestData(
        correlationId = id,
        otp = otp
    )
)
