/*
 * Builds a business-channel request for the loan list, wrapping a LoansRequestData built from the
 * two arguments.
 */
package com.rentatix.android.spot.data.api.loan.list.request

import api.request.ApiRequest
import api.request.FormRequest

class LoansRequest(protocolVersion: Int, isTriggeredByUser: Boolean) : ApiRequest<LoansRequestData>(
    FormRequest.ChannelType.BUSINESS,
    LoansRequestData(isTriggeredByUser, protocolVersion)
)
