/*
 * Business-channel ApiRequest that starts a loan flow for a given offer id and sub type.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.initiate.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiateLoanRequest constructor(
    offerId: String,
    subType: String
) :
    ApiRequest<InitiateLoanRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InitiateLoanRequestData(offerId, subType)
    )
