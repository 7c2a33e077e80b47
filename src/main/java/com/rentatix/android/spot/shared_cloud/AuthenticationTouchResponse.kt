package com.rentatix.android.spot.shared_cloud

import api.request.CzResponse
import api.request.FormId
import serialization.JsonName
import validation.Query
import filters.notNull
import org.valiktor.ConstraintViolationException

data class AuthenticationTouchResponse(
        @JsonName("token")
        val token: String?,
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
     * Yields null if responseData or its form is missing.
     */
    val nextFormId: FormId? get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()

        val query = Query(this)
        // need_otp is the only field checked here; token, session and push data may all be null.
        query.check(AuthenticationTouchResponse::needOtp).notNull()

        if (query.errors.isNotEmpty()) throw ConstraintViolationException(query.errors)
    }
}
