package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import validation.Query
import filters.notBlank
import filters.nonEmptyString
import filters.notNull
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
        with(Query(this)) {
            AuthTempPassResponse::token { notBlank() }
            AuthTempPassResponse::authKey { notBlank() }
            AuthTempPassResponse::sessionUdid { notBlank() }
            AuthTempPassResponse::token { notBlank() }
            // This checks the derived form id, so the response must carry responseData with a
            // form.
            AuthTempPassResponse::nextFormId { notNull() }
            AuthTempPassResponse::pushData { notNull() }
            // Вложенная проверка данных push-уведомлений
            with(Query(pushData)) {
                // Push data gets its own query, and its violations are thrown here, before any
                // from the outer fields.
                PushData::alert { nonEmptyString() }
                PushData::state { notNull() }
                if (errors().isNotEmpty()) throw ConstraintViolationException(errors())
            }
            // Reached only when push data passed; throws every outer violation at once.
            if (errors().isNotEmpty()) throw ConstraintViolationException(errors())
        }
    }
}
