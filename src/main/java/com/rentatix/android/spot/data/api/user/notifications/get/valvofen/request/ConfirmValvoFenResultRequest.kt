/*
 * Wraps a correlation id and otp into ConfirmValvoFenResultRequestData and builds the ApiRequest
 * for the BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request

import api.request.ApiRequest
import api.request.FormRequest.ChannelType

class ConfirmValvoFenResultRequest constructor(correlationId: String,
                                                 otp: String
): ApiRequest<ConfirmValvoFenResultRequestData>(
    ChannelType.BUSINESS,
    ConfirmValvoFenResultRequestData(
        correlationId = correlationId,
        otp = otp
    )
)
