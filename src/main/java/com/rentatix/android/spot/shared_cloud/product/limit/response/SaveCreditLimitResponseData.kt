package com.rentatix.android.spot.shared_cloud.product.limit.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import e10.d_2
import filters.a_2
import filters.e_2
import org.valiktor.ConstraintViolationException

class SaveCreditLimitResponseData(@SerializedName("correlation_exp_datetime") val correlationExpDate: String)
    : CzResponse() {

    /**
     * Null when either responseData or its form is missing.
     */
    val nextFormId: FormId?
        get() = responseData?.form?.formId

    override fun validateChildFields() {
        // If the parent checks throw, that happens before these fields are examined.
        super.validateChildFields()

        // Collects constraint violations of the required fields and fails if any were found
        val validator = d_2(this)
        e_2.b(validator.b(SaveCreditLimitResponseData::correlationExpDate))
        a_2.a(validator.b(SaveCreditLimitResponseData::nextFormId))
        // Both fields are checked before this, so one exception reports every violation found.
        if (validator.a().isNotEmpty()) {
            throw ConstraintViolationException(validator.a())
        }
    }
}
