package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request

import api.request.ApiRequest
import api.request.FormRequest.ChannelType

/**
 * Two versions travel separately: valvoFenProtocolVersion becomes the payload's version field,
 * while version goes to BaseRequestData.
 */
class GetValvoFenDetailsRequest constructor(id: String,
                                              valvoFenProtocolVersion: Long,
                                              version: Int
): ApiRequest<GetValvoFenDetailsRequestData>(
    ChannelType.BUSINESS,
    GetValvoFenDetailsRequestData(
        messageId = id,
        protocolVersion = valvoFenProtocolVersion,
        version = version
    )
)
