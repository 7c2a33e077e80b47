/*
 * Wraps one service id in a GetServiceDetailsRequestData payload and builds the request for the
 * business channel.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import api.request.ApiRequest
import api.request.FormRequest

class GetServiceDetailsRequest(
    serviceId: Long
) : ApiRequest<GetServiceDetailsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetServiceDetailsRequestData(serviceId = serviceId)
)
