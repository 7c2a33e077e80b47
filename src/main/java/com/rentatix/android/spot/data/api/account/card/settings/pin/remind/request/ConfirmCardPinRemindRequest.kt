/*
 * Wraps the PIN-remind confirmation payload in a business-channel API request, built from the
 * correlation id and an OTP that defaults to null.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.remind.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmCardPinRemindRequest(correlationId: String, otp: String? = null) :
        ApiRequest<ConfirmCardPinRemindRequestData>(FormRequest.ChannelType.BUSINESS, ConfirmCardPinRemindRequestData(correlationId, otp))
