/*
 * Gson response to saving a signature that reads document_id from inherited form arguments, and in
 * validateChildFields rejects the response unless the expiry date and document id are both present
 * and non-empty.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.ConstraintViolationException

data class SaveSignatureResponse(
        @SerializedName("correlation_exp_datetime") val correlationExpDate: String
) : CzResponse() {

    val documentId: String?
        get() = responseData?.form?.arguments?.get("document_id")

    override fun validateChildFields() {
        val query = Validator(this)
        query.validate(SaveSignatureResponse::correlationExpDate).isNotNull()
        query.validate(SaveSignatureResponse::correlationExpDate).isNotEmpty()
        query.validate(SaveSignatureResponse::documentId).isNotNull()
        query.validate(SaveSignatureResponse::documentId).isNotEmpty()
        // All violations are gathered first, so one exception reports every failed check.
        if (query.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(query.constraintViolations)
        }
    }
}
