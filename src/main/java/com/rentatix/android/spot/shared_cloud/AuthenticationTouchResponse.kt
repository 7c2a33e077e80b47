/*
 * Models the reply to a touch-based login, which has the same fields as the credential reply
 * except the auth key. The CzResponse checks run before this class adds its needOtp check, and any
 * violation ends validation with an exception.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.CzResponse
import api.request.FormId
import com.google.gson.annotations.SerializedName
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.ConstraintViolationException

data class AuthenticationTouchResponse(
        @SerializedName("token")
        val token: String?,
        @SerializedName("session_id")
        val sessionUdid: String?,
        @SerializedName("has_pin")
        val hasPin: Boolean?,
        @SerializedName("push_data")
        val pushData: PushData?,
        @SerializedName("correlation_id")
        val correlationId: String?,
        @SerializedName("need_otp")
        val needOtp: Boolean
) : CzResponse() {
    /**
     * Follows responseData to its form and yields that form's id, or null when either link is
     * missing.
     */
    val nextFormId: FormId? get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()

        val query = Validator(this)
        query.validate(AuthenticationTouchResponse::needOtp).isNotNull()

        if (query.constraintViolations.isNotEmpty()) throw ConstraintViolationException(query.constraintViolations)
    }
}
