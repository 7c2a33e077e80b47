/*
 * Builds a business-channel API request that accepts a loan offer, passing amount, email, offer id
 * and account id into its payload in the same order.
 */
package com.rentatix.android.spot.data.api.loan.offer.initiate

import api.request.ApiRequest
import api.request.FormRequest

class AcceptLoanOfferRequest(
    amount: Long,
    email: String,
    offerId: String,
    accountId: Long
) : ApiRequest<AcceptLoanOfferRequestData>(
    FormRequest.ChannelType.BUSINESS,
    AcceptLoanOfferRequestData(amount, email, offerId, accountId)
)
