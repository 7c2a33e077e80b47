/*
 * Builds the confirm step for adding an external card, pairing a correlation id with an OTP on the
 * business channel.
 */
package com.rentatix.android.spot.data.api.account.card.external.add.request

import api.request.ApiRequest
import api.request.FormRequest

class AddExternalCardConfirmRequest(correlationId: String, otp: String) :
    ApiRequest<AddExternalCardConfirmRequestData>(
        FormRequest.ChannelType.BUSINESS,
        AddExternalCardConfirmRequestData(
            correlation_id = correlationId,
            otp = otp
        )
    )
