/*
 * Business-channel request confirming a poll. Both values are also kept as properties on the
 * request.
 */
package com.rentatix.android.spot.data.api.nps.request

import api.request.ApiRequest
import api.request.FormRequest

class ConfirmPollRequest(val correlationId: String, val comment: String) : ApiRequest<ConfirmPollRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ConfirmPollRequestData(correlationId, comment)
)
