/*
 * Payload for the USER area's GET_PROFILE action, passing the version and two null arguments to
 * BaseRequestData.
 */
package com.rentatix.android.spot.data.api.user.profile.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetUserProfileRequestData(version: Int) : BaseRequestData(
    FunctionalArea.USER,
        ActionType.GET_PROFILE, null, null, version
)
