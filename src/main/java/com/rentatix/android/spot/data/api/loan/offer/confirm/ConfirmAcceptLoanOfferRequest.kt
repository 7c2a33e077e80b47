/*
 * Wraps a correlation id and an OTP into a business-channel API request that confirms acceptance
 * of a loan offer.
 */
package com.rentatix.android.spot.data.api.loan.offer.confirm

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmAcceptLoanOfferRequest(
    correlationId: String,
    otp: String
) : ApiRequest<ConfirmAcceptLoanOfferRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmAcceptLoanOfferRequestData(correlationId, otp)
)
