/*
 * Holds the server's reply to an OTP confirmation, mapped from JSON by Gson through the
 * SerializedName keys, and checks its fields. validateChildFields runs the parent's checks first.
 * It then requires a non-empty token, session id and auth key, and a present hasPin and pushData.
 * nextFormId reads the follow-up form id from the parent's responseData and is null when any link
 * in that chain is missing.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.ConstraintViolationException

/** Ответ на авторизацию по OTP-паролю. */
data class AuthOtpConfirmationResponse(
    /** Токен доступа к API. */
    @SerializedName("token") val token: String,
    /** Ключ авторизации. */
    @SerializedName("auth_key") val authKey: String,
    /** Идентификатор сессии. */
    @SerializedName("session_id") val sessionUdid: String,
    /** Флаг установки ПИН-кода. */
    @SerializedName("has_pin") val hasPin: Boolean,
    /** Данные для push-уведомлений. */
    @SerializedName("push_data") val pushData: PushData
) : CzResponse() {
    /** Идентификатор следующей формы. */
    val nextFormId: FormId?
        get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()
        with(Validator(this)) {
            validate(AuthOtpConfirmationResponse::token).isNotEmpty()
            validate(AuthOtpConfirmationResponse::sessionUdid).isNotEmpty()
            validate(AuthOtpConfirmationResponse::authKey).isNotEmpty()
            validate(AuthOtpConfirmationResponse::hasPin).isNotNull()
            // Gson can leave an absent key null even on a non-null Kotlin type, so this is what
            // catches a missing push_data.
            validate(AuthOtpConfirmationResponse::pushData).isNotNull()
            // Violations from all five checks are collected first, so one exception reports every
            // failing field together.
            if (constraintViolations.isNotEmpty()) throw ConstraintViolationException(constraintViolations)
        }
    }
}
