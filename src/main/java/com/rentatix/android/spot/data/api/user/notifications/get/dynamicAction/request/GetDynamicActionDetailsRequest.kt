/*
 * Wraps the dynamic-action lookup payload in a request sent on the business channel; either
 * identifier may be null.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.request

import api.request.FormRequest

import api.request.ApiRequest

class GetDynamicActionDetailsRequest(id: String?, shortLinkId: String?)
    : ApiRequest<GetDynamicActionDetailsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetDynamicActionDetailsRequestData(id, shortLinkId)
)
