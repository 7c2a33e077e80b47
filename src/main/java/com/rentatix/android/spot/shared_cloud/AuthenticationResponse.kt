package com.rentatix.android.spot.shared_cloud

import api.request.CzResponse
import api.request.FormId
import serialization.JsonName
import validation.Query
import filters.notNull
import org.valiktor.ConstraintViolationException

data class AuthenticationResponse(
        @JsonName("token")
        val token: String?,
        @JsonName("auth_key")
        val authKey: String?,
        @JsonName("session_id")
        val sessionUdid: String?,
        @JsonName("has_pin")
        val hasPin: Boolean?,
        @JsonName("push_data")
        val pushData: PushData?,
        @JsonName("correlation_id")
        val correlationId: String?,
        @JsonName("need_otp")
        val needOtp: Boolean
) : CzResponse() {
    /**
     * Null when either responseData or its form is absent.
     */
    val nextFormId: FormId? get() = responseData?.form?.formId

    override fun validateChildFields() {
        // Parent checks run first; if they throw, this response's own fields are never checked.
        super.validateChildFields()

        val query = Query(this)
        query.check(AuthenticationResponse::needOtp).notNull()

        if (query.errors.isNotEmpty()) throw ConstraintViolationException(query.errors)
    }
}
