/*
 * Builds a business-channel request for the offers list that carries no parameters.
 */
package com.rentatix.android.spot.data.api.loan.offer.list

import api.request.ApiRequest
import api.request.FormRequest

class OffersListRequest : ApiRequest<OffersListRequestData>(
    FormRequest.ChannelType.BUSINESS,
    OffersListRequestData()
)
