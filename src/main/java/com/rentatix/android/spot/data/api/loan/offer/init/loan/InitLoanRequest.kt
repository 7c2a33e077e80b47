/*
 * Wraps an offer id into a business-channel API request that starts a loan.
 */
package com.rentatix.android.spot.data.api.loan.offer.init.loan

import api.request.ApiRequest
import api.request.FormRequest

class InitLoanRequest(offerId: String) : ApiRequest<InitLoanRequestData>(
    FormRequest.ChannelType.BUSINESS,
    InitLoanRequestData(offerId)
)
