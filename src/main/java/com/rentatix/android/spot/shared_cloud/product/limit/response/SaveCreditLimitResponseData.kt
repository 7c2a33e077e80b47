/*
 * Models the save-credit-limit response, taking the correlation expiry datetime string and
 * exposing the next form id from the base response data; validation adds checks on both after
 * CzResponse's own.
 */
package com.rentatix.android.spot.shared_cloud.product.limit.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import org.valiktor.Validator
import org.valiktor.functions.isNotBlank
import org.valiktor.functions.isNotNull
import org.valiktor.ConstraintViolationException

class SaveCreditLimitResponseData(@SerializedName("correlation_exp_datetime") val correlationExpDate: String)
    : CzResponse() {

    /**
     * Null whenever responseData, its form or that form's id is null, which the validation below
     * rejects.
     */
    val nextFormId: FormId?
        get() = responseData?.form?.formId

    override fun validateChildFields() {
        // Base-class checks run before the two fields here are checked.
        super.validateChildFields()

        // Collects constraint violations of the required fields and fails if any were found
        val validator = Validator(this)
        validator.validate(SaveCreditLimitResponseData::correlationExpDate).isNotBlank()
        validator.validate(SaveCreditLimitResponseData::nextFormId).isNotNull()
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }
}
