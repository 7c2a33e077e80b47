/*
 * Logout request: a fixed, argument-free payload sent on the BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.user.logout

import api.request.ApiRequest
import api.request.FormRequest

class LogoutRequest : ApiRequest<LogoutRequestData>(
    FormRequest.ChannelType.BUSINESS,
    LogoutRequestData()
)
