/*
 * Models a reply with a correlation id and expiry time, and reads a document id and next form id
 * from inherited response data; validation needs a non-blank id and a next form id.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotBlank
import org.valiktor.ConstraintViolationException

data class ConfirmPhoneValidationResponse(

    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("correlation_exp_datetime")
    val correlationExpDate: String

) : CzResponse() {

    /**
     * Null when arguments or the document_id entry is missing.
     */
    val documentId: String?
        get() = responseData?.form?.arguments?.get("document_id")

    val nextFormId: FormId?
        get() = responseData?.form?.formId

    override fun validateChildFields() {
        val query = Validator(this)
        query.validate(ConfirmPhoneValidationResponse::correlationId).isNotBlank()
        // Checks the derived getter, so a reply lacking a form fails.
        query.validate(ConfirmPhoneValidationResponse::nextFormId).isNotNull()
        if (query.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(query.constraintViolations)
        }
    }
}
