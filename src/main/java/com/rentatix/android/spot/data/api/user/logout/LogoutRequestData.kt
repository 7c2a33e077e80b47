/*
 * Logout payload naming the user area and logout action; unlike the other payloads it passes no
 * version.
 */
package com.rentatix.android.spot.data.api.user.logout

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class LogoutRequestData: BaseRequestData(
    FunctionalArea.USER,
    ActionType.LOGOUT,
    null,
    null
)
