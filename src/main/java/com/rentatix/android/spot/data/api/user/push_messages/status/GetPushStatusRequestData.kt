/*
 * Supplies the payload that asks the notification area for the push-message state, with both
 * optional arguments left null.
 */
package com.rentatix.android.spot.data.api.user.push_messages.status

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetPushStatusRequestData : BaseRequestData(FunctionalArea.NOTIFICATION, ActionType.GET_PUSH_MESSAGE_STATE, null, null)
