/*
 * Builds the single-step call that sets push-message authorization on the business channel from
 * one activation value.
 */
package com.rentatix.android.spot.data.api.user.push_messages.set

import api.request.ApiRequest
import api.request.FormRequest

class SetPushMessageAuthRequest(activateState: String) : ApiRequest<SetPushMessageAuthRequestData>(
    FormRequest.ChannelType.BUSINESS,
    SetPushMessageAuthRequestData(activateState)
)
