/*
 * Builds a categories request for the business channel with a new, argument-free
 * GetCategoriesRequestData payload.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import api.request.ApiRequest
import api.request.FormRequest

class GetCategoriesRequest : ApiRequest<GetCategoriesRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetCategoriesRequestData()
)
