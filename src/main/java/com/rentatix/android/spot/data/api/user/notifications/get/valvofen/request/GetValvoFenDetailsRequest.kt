package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request

import api.request.ApiRequest
import api.request.RequestChannel.ChannelType

/**
 * Two versions travel separately: valvoFenProtocolVersion becomes the payload's version field,
 * while version goes to BaseRequestData.
 */
class GetValvoFenDetailsRequest constructor(id: String,
                                              valvoFenProtocolVersion: Long,
                                              version: Int
): ApiRequest<GetValvoFenDetailsRequestData>(
    channelType = ChannelType.BUSINESS,
    data = GetValvoFenDetailsRequestData(
        messageId = id,
        protocolVersion = valvoFenProtocolVersion,
        version = version
    )
)
