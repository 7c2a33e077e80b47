/*
 * Checks a phone-validation response before use: the correlation id must be non-blank and a next
 * form id must be present, with one more check for the OTP form.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotBlank
import org.valiktor.ConstraintViolationException

data class InitPhoneValidationResponse(
    @SerializedName("correlation_id") val correlationId: String
) : CzResponse() {
    override fun validateChildFields() {
        Validator(this).apply {
            validate(InitPhoneValidationResponse::correlationId).isNotBlank()
            validate(InitPhoneValidationResponse::nextFormId).isNotNull()
            // The OTP form must also carry the next code generation time.
            if (nextFormId == FormId.OM_OTP_1015) {
                validate(InitPhoneValidationResponse::nextGenerationDateTime).isNotBlank()
            }
            // Throwing only after every check lets one exception report all failed fields, not
            // just the first.
            if (constraintViolations.isNotEmpty()) {
                throw ConstraintViolationException(constraintViolations)
            }
        }
    }

    /**
     * Null when responseData or its form is missing, so the isNotNull check then records a
     * violation.
     */
    val nextFormId get() = responseData?.form?.formId
    val nextGenerationDateTime get() = responseData?.form?.arguments?.get("next_generation_datetime")
}
