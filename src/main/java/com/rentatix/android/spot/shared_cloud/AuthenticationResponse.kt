/*
 * Models the reply to a credential login, which also carries an auth key and whether a PIN is set,
 * with each field bound to its JSON key through SerializedName. After parsing, validateChildFields
 * defers to the CzResponse checks and then requires needOtp, throwing on any failure.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.CzResponse
import api.request.FormId
import com.google.gson.annotations.SerializedName
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.ConstraintViolationException

data class AuthenticationResponse(
        @SerializedName("token")
        val token: String?,
        @SerializedName("auth_key")
        val authKey: String?,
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
    val nextFormId: FormId? get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()

        val query = Validator(this)
        query.validate(AuthenticationResponse::needOtp).isNotNull()

        // The exception carries the full list of violations the Validator collected, not only the
        // first one.
        if (query.constraintViolations.isNotEmpty()) throw ConstraintViolationException(query.constraintViolations)
    }
}
