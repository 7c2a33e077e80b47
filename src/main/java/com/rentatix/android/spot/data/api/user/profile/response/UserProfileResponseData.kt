package com.rentatix.android.spot.data.api.user.profile.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.user.profile.entity.UserProfileNetworkEntity

import api.request.CzResponse

/**
 * POJO for GET_PROFILE responses data section.
 */
data class UserProfileResponseData(
        @SerializedName("profile") val userProfile: UserProfileNetworkEntity
) : CzResponse()
