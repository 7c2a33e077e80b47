/*
 * Builds the confirm request for a 3DS status change, pairing a correlation id with an OTP, on the
 * BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change._3ds.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmChange3DSStatusRequest(correlationId: String, otp: String) :

    ApiRequest<ConfirmChange3DSStatusRequestData>(
        FormRequest.ChannelType.BUSINESS,
        ConfirmChange3DSStatusRequestData(correlationId, otp)
    )
