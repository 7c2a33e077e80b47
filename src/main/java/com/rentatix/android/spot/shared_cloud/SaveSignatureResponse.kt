package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import validation.Query
import filters.nonEmptyString
import filters.notNull
import org.valiktor.ConstraintViolationException

data class SaveSignatureResponse(
        @SerializedName("correlation_exp_datetime") val correlationExpDate: String
) : CzResponse() {

    /**
     * Read from the form arguments on each access rather than from the JSON body, so it is null
     * when the form lacks "document_id".
     */
    val documentId: String?
        get() = responseData?.form?.arguments?.get("document_id")

    /**
     * All checks add to one query before anything is thrown, so a single exception lists every
     * violation.
     */
    override fun validateChildFields() {
        val query = Query(this)
        notNull(query.add(SaveSignatureResponse::correlationExpDate))
        nonEmptyString(query.add(SaveSignatureResponse::correlationExpDate))
        notNull(query.add(SaveSignatureResponse::documentId))
        nonEmptyString(query.add(SaveSignatureResponse::documentId))
        if (query.violations.isNotEmpty()) {
            throw ConstraintViolationException(query.violations)
        }
    }
}
