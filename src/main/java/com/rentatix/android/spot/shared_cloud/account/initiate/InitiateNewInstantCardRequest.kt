/*
 * Builds the initiate request on the business channel, forwarding all five constructor arguments
 * in the same order into InitiateNewInstantCardRequestData.
 */
package com.rentatix.android.spot.shared_cloud.account.initiate

import api.request.ApiRequest
import api.request.FormRequest

class InitiateNewInstantCardRequest(
    accountId: Long,
    cardProductId: Long,
    email: String,
    deliveryInfo: DeliveryInfo,
    version: Int
) : ApiRequest<InitiateNewInstantCardRequestData>(
    FormRequest.ChannelType.BUSINESS,
    InitiateNewInstantCardRequestData(
        accountId,
        cardProductId,
        email,
        deliveryInfo,
        version
    )
)
