/*
 * Wraps LoanDetailsRequestData for the given loan id in a BUSINESS-channel ApiRequest.
 */
package com.rentatix.android.spot.data.api.loan.details.request

import api.request.ApiRequest
import api.request.FormRequest

class LoanDetailsRequest(
    loanId: Long
) : ApiRequest<LoanDetailsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    LoanDetailsRequestData(loanId)
)
