/*
 * Business-channel request that confirms a deposit closure, sending a correlation id and an OTP
 * string.
 */
package com.rentatix.android.spot.data.api.deposit.closure.confirm

import api.request.ApiRequest
import api.request.FormRequest

class DepositClosureConfirmRequest(correlationId: String, otp: String) :
    ApiRequest<DepositClosureConfirmRequestData>(
        FormRequest.ChannelType.BUSINESS,
        DepositClosureConfirmRequestData(correlationId, otp)
    )
