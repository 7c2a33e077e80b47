/*
 * Builds the push-status request on the business channel, carrying a new GetPushStatusRequestData
 * payload.
 */
package com.rentatix.android.spot.data.api.user.push_messages.status

import api.request.ApiRequest
import api.request.FormRequest

class GetPushStatusRequest : ApiRequest<GetPushStatusRequestData>(FormRequest.ChannelType.BUSINESS, GetPushStatusRequestData())
