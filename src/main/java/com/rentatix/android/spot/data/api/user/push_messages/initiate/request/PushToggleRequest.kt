/*
 * Builds the initiating push-toggle call on the business channel from an activation value and a
 * push registration token.
 */
package com.rentatix.android.spot.data.api.user.push_messages.initiate.request

import api.request.ApiRequest
import api.request.FormRequest

class PushToggleRequest(activationType: String, pushRegToken: String) : ApiRequest<PushToggleRequestData>(
    FormRequest.ChannelType.BUSINESS,
    PushToggleRequestData(activationType, pushRegToken)
)
