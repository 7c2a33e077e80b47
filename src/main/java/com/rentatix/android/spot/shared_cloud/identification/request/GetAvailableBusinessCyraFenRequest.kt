/*
 * Wraps the business identification-methods query data in an ApiRequest and passes the caller's
 * version through unchanged.
 */
package com.rentatix.android.spot.shared_cloud.identification.request

import api.request.ApiRequest
import api.request.FormRequest

class GetAvailableBusinessCyraFenRequest(version: Int) : ApiRequest<GetAvailableBusinessCyraFenRequestData>(
    FormRequest.ChannelType.BUSINESS, GetAvailableBusinessCyraFenRequestData(version)
)
