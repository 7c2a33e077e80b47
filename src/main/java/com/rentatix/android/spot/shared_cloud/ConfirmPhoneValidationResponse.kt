package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import validation.Query
import filters.notBlank
import filters.notNull
import org.valiktor.ConstraintViolationException

data class ConfirmPhoneValidationResponse(

    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("correlation_exp_datetime")
    val correlationExpDate: String

) : CzResponse() {

    /**
     * Null when the form carries no document_id argument.
     */
    val documentId: String?
        get() = responseData?.form?.arguments?.get("document_id")

    val nextFormId: FormId?
        get() = responseData?.form?.formId

    override fun validateChildFields() {
        val query = Query(this)
        notBlank(query.under(ConfirmPhoneValidationResponse::correlationId))
        // Unlike the card-step responses, a missing next form id is a validation failure here, not
        // just a null getter.
        notNull(query.under(ConfirmPhoneValidationResponse::nextFormId))
        if (query.violations().isNotEmpty()) {
            throw ConstraintViolationException(query.violations())
        }
    }
}
