package com.rentatix.android.spot.data.api.user.profile.response

import json.JsonKey

import com.rentatix.android.spot.data.api.user.profile.entity.UserProfileNetworkEntity

import api.request.CzResponse

/**
 * POJO for GET_PROFILE responses data section.
 */
data class UserProfileResponseData(
        @JsonKey("profile") val userProfile: UserProfileNetworkEntity
) : CzResponse()
