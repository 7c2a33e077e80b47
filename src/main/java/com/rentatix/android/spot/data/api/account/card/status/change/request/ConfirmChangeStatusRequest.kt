/*
 * Wraps the status-change confirmation payload in a business-channel request, where the OTP is
 * required.
 */
package com.rentatix.android.spot.data.api.account.card.status.change.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmChangeStatusRequest(correlationId: String, otp: String) :
        ApiRequest<ConfirmChangeStatusRequestData>(FormRequest.ChannelType.BUSINESS, ConfirmChangeStatusRequestData(correlationId, otp))
