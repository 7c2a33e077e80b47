package com.rentatix.android.spot.data.api.user.password.set.response

import ay.c_2

import api.request.CzResponse

/**
 * Fields are var, so they can be reassigned after construction; hasPin is a non-null Boolean.
 */
data class ChangePasswordResponseData(
    @c_2("auth_key")
        var authKey: String,
    @c_2("has_pin")
        var hasPin: Boolean
): CzResponse()
