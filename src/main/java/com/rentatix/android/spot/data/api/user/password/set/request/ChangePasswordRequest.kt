/*
 * Builds a password-change request on the BUSINESS channel, wrapping the auth key and new password
 * in ChangePasswordRequestData.
 */
package com.rentatix.android.spot.data.api.user.password.set.request

import api.request.FormRequest

import api.request.ApiRequest

class ChangePasswordRequest(authKey: String, newPass: String) :
        ApiRequest<ChangePasswordRequestData>(FormRequest.ChannelType.BUSINESS, ChangePasswordRequestData(authKey, newPass))
