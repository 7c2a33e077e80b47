/*
 * Holds the password-change reply, with Gson filling the mutable authKey and hasPin fields from
 * the auth_key and has_pin JSON keys.
 */
package com.rentatix.android.spot.data.api.user.password.set.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

data class ChangePasswordResponseData(
    @SerializedName("auth_key")
        var authKey: String,
    @SerializedName("has_pin")
        var hasPin: Boolean
): CzResponse()
