/*
 * Holds the server's reply to a temporary-password login, with the same JSON fields as the OTP
 * reply. Its validateChildFields runs only its own checks and uses isNotBlank, so strings made
 * only of whitespace also fail. It also requires nextFormId, so the reply must name a follow-up
 * form. The nested PushData is checked in a second Validator whose violations are thrown before
 * the outer ones.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.isNotBlank
import org.valiktor.ConstraintViolationException

/** Ответ на авторизацию по временному паролю. */
data class AuthTempPassResponse(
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
        with(Validator(this)) {
            validate(AuthTempPassResponse::token).isNotBlank()
            validate(AuthTempPassResponse::authKey).isNotBlank()
            validate(AuthTempPassResponse::sessionUdid).isNotBlank()
            validate(AuthTempPassResponse::token).isNotBlank()
            // nextFormId is not a JSON field but comes from responseData, so a reply without a
            // form fails here even when every serialized field is present.
            validate(AuthTempPassResponse::nextFormId).isNotNull()
            validate(AuthTempPassResponse::pushData).isNotNull()
            // Вложенная проверка данных push-уведомлений
            with(Validator(pushData)) {
                // This inner Validator keeps its own violation list, separate from the outer one
                // for the response fields.
                validate(PushData::alert).isNotEmpty()
                validate(PushData::state).isNotNull()
                // This throw comes first, so when pushData fails, outer failures such as a blank
                // token are not in this exception.
                if (constraintViolations.isNotEmpty()) throw ConstraintViolationException(constraintViolations)
            }
            // Reached only when pushData passed, so this exception lists failures of the
            // response's own fields alone.
            if (constraintViolations.isNotEmpty()) throw ConstraintViolationException(constraintViolations)
        }
    }
}
