package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import validation.Query
import filters.nonEmptyString
import filters.notNull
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

    /**
     * Base response checks run first, then the fields this response adds.
     */
    override fun validateChildFields() {
        super.validateChildFields()
        with(Query(this)) {
            AuthOtpConfirmationResponse::token { nonEmptyString() }
            AuthOtpConfirmationResponse::sessionUdid { nonEmptyString() }
            AuthOtpConfirmationResponse::authKey { nonEmptyString() }
            // A false pin flag passes; only a missing value fails.
            AuthOtpConfirmationResponse::hasPin { notNull() }
            AuthOtpConfirmationResponse::pushData { notNull() }
            // All violations are gathered before throwing, so one exception lists every failed
            // field.
            if (errors().isNotEmpty()) throw ConstraintViolationException(errors())
        }
    }
}
