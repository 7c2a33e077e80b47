/*
 * Notification body whose form id is fixed to TRANSFER_COMPLETED_110 for every area and action,
 * LOANS included. Only the area, action and result vary per call.
 */
package com.rentatix.android.spot.data.api.notification.p2p.result.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

class NotifyP2PResultRequestData(functionalArea: FunctionalArea, actionType: ActionType, val result: Boolean) : BaseRequestData(
    functionalArea = functionalArea,
    actionType = actionType,
    formId = FormId.TRANSFER_COMPLETED_110,
    buttonId = null
)
