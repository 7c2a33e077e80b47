/*
 * Checks that a next-step response leads to a form, reading the form id from inherited response
 * data rather than from its own fields.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.ConstraintViolationException

data class GetNextStepResponse(
    @SerializedName("correlation_exp_datetime") val correlationExpDate: String
) : CzResponse() {

    // Form of the next step, taken from the response data if present
    val nextFormId get() = responseData?.form?.formId

    /**
     * The correlation expiry string is not checked here; only the derived form id is.
     */
    override fun validateChildFields() {
        val validator = Validator(this)
        // nextFormId is null when response data, its form or the form id is missing, so any gap in
        // that chain fails this check.
        validator.validate(GetNextStepResponse::nextFormId).isNotNull()
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }

}
