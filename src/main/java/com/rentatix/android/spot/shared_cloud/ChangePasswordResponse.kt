/*
 * Models the reply to a password change, which carries a new auth key and the PIN flag. Validation
 * runs the CzResponse checks first and then this class's own checks, and throws if any of them
 * failed.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.CzResponse
import api.request.FormId
import com.google.gson.annotations.SerializedName
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.ConstraintViolationException

data class ChangePasswordResponse(
        @SerializedName("auth_key")
        val authKey: String,
        @SerializedName("has_pin")
        val hasPin: Boolean
) : CzResponse() {
    val nextFormId: FormId? get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()

        val query = Validator(this)
        // An empty string fails this check, so a reply without a usable key is rejected.
        query.validate(ChangePasswordResponse::authKey).isNotEmpty()
        query.validate(ChangePasswordResponse::hasPin).isNotNull()

        if (query.constraintViolations.isNotEmpty()) throw ConstraintViolationException(query.constraintViolations)
    }
}
