/*
 * Holds the server's reply to a PIN login, with each field mapped from its JSON key through
 * SerializedName. After parsing, validateChildFields runs the CzResponse checks first and then
 * requires needOtp. nextFormId points to the form the reply sends the user to next.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.CzResponse
import api.request.FormId
import com.google.gson.annotations.SerializedName
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.ConstraintViolationException

data class AuthenticationPinResponse(
        @SerializedName("token")
        val token: String?,
        @SerializedName("session_id")
        val sessionUdid: String?,
        @SerializedName("push_data")
        val pushData: PushData?,
        @SerializedName("correlation_id")
        val correlationId: String?,
        @SerializedName("need_otp")
        val needOtp: Boolean
) : CzResponse() {
    /**
     * Yields null when responseData or its form is absent, because each step uses a safe call.
     */
    val nextFormId: FormId? get() = responseData?.form?.formId

    companion object {
        const val PIN_DELETED_ERROR_CODE = 5555
    }

    override fun validateChildFields() {
        super.validateChildFields()

        val query = Validator(this)
        query.validate(AuthenticationPinResponse::needOtp).isNotNull()

        // Throws one exception holding every violation this Validator recorded, instead of
        // stopping at the first failed check.
        if (query.constraintViolations.isNotEmpty()) throw ConstraintViolationException(query.constraintViolations)
    }
}
