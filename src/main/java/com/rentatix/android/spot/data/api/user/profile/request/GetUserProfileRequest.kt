/*
 * Builds a BUSINESS-channel API request whose payload asks for the user profile at the given
 * version.
 */
package com.rentatix.android.spot.data.api.user.profile.request

import api.request.ApiRequest
import api.request.FormRequest

class GetUserProfileRequest(version: Int) : ApiRequest<GetUserProfileRequestData>(
        FormRequest.ChannelType.BUSINESS, GetUserProfileRequestData(version)
)
