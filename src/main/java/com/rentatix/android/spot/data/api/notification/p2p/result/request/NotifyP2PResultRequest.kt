/*
 * Wraps a result notification body for the business channel. The area, action and result pass
 * straight into NotifyP2PResultRequestData.
 */
package com.rentatix.android.spot.data.api.notification.p2p.result.request

import api.request.ActionType
import api.request.ApiRequest
import api.request.FormRequest
import api.request.FunctionalArea

class NotifyP2PResultRequest(functionalArea: FunctionalArea, actionType: ActionType, result: Boolean) : ApiRequest<NotifyP2PResultRequestData>(
    FormRequest.ChannelType.BUSINESS,
    NotifyP2PResultRequestData(functionalArea, actionType, result)
)
