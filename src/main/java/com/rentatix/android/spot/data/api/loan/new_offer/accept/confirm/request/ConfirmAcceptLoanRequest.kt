/*
 * Wraps the correlation id and one-time code into a business-channel request that confirms the
 * loan acceptance.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.accept.confirm.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmAcceptLoanRequest(
    correlationId: String,
    otp: String
) : ApiRequest<ConfirmAcceptLoanRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmAcceptLoanRequestData(
        correlationId,
        otp
    )
)
