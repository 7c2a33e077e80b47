/*
 * Builds the deposits list request on the business channel.
 */
package com.rentatix.android.spot.data.api.deposit.list.request

import api.request.ApiRequest
import api.request.FormRequest

class DepositsRequest(
    protocolVersion: Int, isTriggeredByUser: Boolean
) : ApiRequest<DepositsRequestData>(
    FormRequest.ChannelType.BUSINESS, DepositsRequestData(
        isTriggeredByUser, protocolVersion
    )
)
