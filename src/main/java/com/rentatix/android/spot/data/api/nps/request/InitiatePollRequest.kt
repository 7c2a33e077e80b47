/*
 * Business-channel poll start request. Its four values stay as properties and are also copied into
 * InitiatePollRequestData.
 */
package com.rentatix.android.spot.data.api.nps.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiatePollRequest(
    val rating: Int,
    val osVersion: String,
    val deviceModel: String,
    val operationId: String
) : ApiRequest<InitiatePollRequestData>(FormRequest.ChannelType.BUSINESS, InitiatePollRequestData(rating, osVersion, deviceModel, operationId))
