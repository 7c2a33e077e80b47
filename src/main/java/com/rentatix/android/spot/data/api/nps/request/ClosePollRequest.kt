/*
 * Business-channel request that closes a poll. Its operation id may be null.
 */
package com.rentatix.android.spot.data.api.nps.request

import api.request.ApiRequest
import api.request.FormRequest

class ClosePollRequest(osVersion: String, deviceModel: String, operationId: String?) : ApiRequest<ClosePollRequestData>(
    FormRequest.ChannelType.BUSINESS,
    ClosePollRequestData(osVersion, deviceModel, operationId)
)
