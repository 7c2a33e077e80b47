package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.request

import api.request.ApiRequest
import api.request.CzRequest

/**
 * Sent on the business channel; either id may be null and is passed on unchanged.
 */
class GetDynamicActionDetailsRequest(id: String?, shortLinkId: String?)
    : ApiRequest<GetDynamicActionDetailsRequestData>(
    CzRequest.ChannelType.BUSINESS,
    GetDynamicActionDetailsRequestData(id, shortLinkId)
)
