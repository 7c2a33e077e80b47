/*
 * Fixes the USER area and GET_AVAILABLE_IDENTIFICATION_METHODS action for the business query, so
 * only the version varies per call.
 */
package com.rentatix.android.spot.shared_cloud.identification.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetAvailableBusinessCyraFenRequestData(version: Int) : BaseRequestData(
    functionalArea = FunctionalArea.USER, actionType = ActionType.GET_AVAILABLE_IDENTIFICATION_METHODS, version = version
)
