package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import validation.Query
import constraints.notBlank
import constraints.notNull
import api.request.CzResponse
import api.request.FormId
import org.valiktor.ConstraintViolationException

data class InitPhoneValidationResponse(
    @SerializedName("correlation_id") val correlationId: String
) : CzResponse() {
    override fun validateChildFields() {
        Query(this).apply {
            InitPhoneValidationResponse::correlationId {notBlank()}
            InitPhoneValidationResponse::nextFormId {notNull()}
            // The OTP form must also carry the next code generation time.
            if (nextFormId == FormId.OM_OTP_1015) {
                InitPhoneValidationResponse::nextGenerationDateTime {notBlank()}
            }
            // The checks only collect violations; throwing after all of them lets one exception
            // list every failed field.
            if (violations.isNotEmpty()) {
                throw ConstraintViolationException(violations)
            }
        }
    }

    /**
     * Null if responseData, its form or the form id is missing, which the notNull check reports.
     */
    val nextFormId get() = responseData?.form?.formId
    val nextGenerationDateTime get() = responseData?.form?.arguments?.get("next_generation_datetime")
}
