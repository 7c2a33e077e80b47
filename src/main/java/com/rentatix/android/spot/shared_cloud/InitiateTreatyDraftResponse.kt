/*
 * Response carrying a correlation expiry datetime, which validation requires to be non-empty, plus
 * a document id read from the form arguments of the shared response data.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.validate
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty

data class InitiateTreatyDraftResponse(
        @SerializedName("correlation_exp_datetime")
        var correlationExpDate: String
) : CzResponse() {

    /**
     * Yields null when responseData, its form or its arguments are null, or when no document_id
     * key exists.
     */
    val documentId: String? get() = responseData?.form?.arguments?.get("document_id")

    override fun validateChildFields() {
        validate(this) {
            validate(InitiateTreatyDraftResponse::correlationExpDate).isNotNull()
            validate(InitiateTreatyDraftResponse::correlationExpDate).isNotEmpty()
        }
    }
}
