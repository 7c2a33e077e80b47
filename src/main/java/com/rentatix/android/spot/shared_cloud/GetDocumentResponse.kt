/*
 * Checks that a deserialized document response carries its content field, throwing a constraint
 * violation exception otherwise.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.ConstraintViolationException

data class GetDocumentResponse(
    @SerializedName("content") val content: String
) : CzResponse() {

    override fun validateChildFields() {
        val validator = Validator(this)
        validator.validate(GetDocumentResponse::content).isNotNull()
        // All violations are gathered first and thrown together; with the single check here, at
        // most one is reported.
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }

}
