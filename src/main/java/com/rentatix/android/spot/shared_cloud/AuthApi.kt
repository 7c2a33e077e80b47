/*
 * Suspending calls for signing in by password, PIN or touch, setting credentials, changing a
 * password, a phone, card and card-PIN customer check, and OTP confirmation. Each call except
 * onAuthSuccess returns a ResponseItem.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.ButtonId
import api.request.ResponseItem
import app.core2.AppEnvironment

interface AuthApi {
  /**
   * launchPending defaults to null. Because defaults declared in an interface carry over to its
   * overrides, callers of any implementation may omit it.
   */
  suspend fun authenticate(
    phone: String,
    password: String,
    isFirstAuth: Boolean,
    appVersion: String,
    appType: AppEnvironment,
    launchPending: String? = null
  ): ResponseItem

  suspend fun authenticateWithPin(
    phone: String,
    authKey: String,
    pin: String,
    appVersion: String,
    appType: AppEnvironment,
    launchPending: String? = null
  ): ResponseItem

  suspend fun authenticateWithTouch(
    phone: String,
    authKey: String,
    appVersion: String,
    appType: AppEnvironment,
    launchPending: String? = null
  ): ResponseItem

  /**
   * pin may be null, while fingerprint and touch support are passed as separate flags. buttonId is
   * optional.
   */
  suspend fun setCredentials(
    phone: String,
    password: String,
    appVersion: String,
    pin: String?,
    secureFingerprint: Boolean,
    hasTouch: Boolean,
    buttonId: ButtonId? = null
  ): ResponseItem

  suspend fun changePassword(
    authKey: String,
    newPassword: String
  ): ResponseItem

  suspend fun checkCustomerInfoStepPhone(phone: String, appVersion: String): ResponseItem

  /**
   * Unlike the phone step, this call and the card-PIN and OTP calls take a correlationId along
   * with the phone.
   */
  suspend fun checkCustomerInfoStepCard(
    correlationId: String,
    phone: String,
    cardNumber: String,
    cardCvv: String
  ): ResponseItem

  suspend fun checkCustomerInfoStepCardPin(
    correlationId: String,
    phone: String,
    cardPin: String
  ): ResponseItem

  suspend fun authSecureConfirmOtp(
    phone: String,
    otp: String,
    correlationId: String
  ): ResponseItem

  suspend fun onAuthSuccess()
}
