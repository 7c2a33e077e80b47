/*
 * Declares suspend calls for user onboarding. They start phone validation and confirm it with an
 * OTP, send a temporary password with config version, app version and environment, save a
 * signature, and fetch the next step, deep links or a support callback. Most calls take a
 * correlationId; getChatDeeplink takes only a messenger. Every call returns a ResponseItem.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.ResponseItem

import app.core2.AppEnvironment

interface UserApi {
    suspend fun initPhoneValidation(
            phoneNumber: String,
            pushToken: String,
            correlationId: String
    ): ResponseItem

    suspend fun confirmPhoneValidation(otp: String, correlationId: String): ResponseItem

    suspend fun sendTempPassword(
            phone: String,
            tempPassword: String,
            configVersion: Int,
            appVersion: String,
            appType: AppEnvironment
    ): ResponseItem

    suspend fun saveSignature(correlationId: String, signature: String): ResponseItem

    suspend fun getNextStep(correlationId: String): ResponseItem

    suspend fun getDiyaDeepLink(correlationId: String): ResponseItem

    suspend fun getChatDeeplink(messenger: String): ResponseItem

    suspend fun initSupportCallback(correlationId: String): ResponseItem
}
