/*
 * Parses and checks the response to saving a selected package. validateChildFields runs the parent
 * checks first. It then requires a non-empty expiry string and a non-null next form ID, and throws
 * one ConstraintViolationException that carries every failure it collected.
 */
package com.rentatix.android.spot.shared_cloud.product.save.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse



import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.ConstraintViolationException

class SaveSelectedPackageResponseData(
    @SerializedName("correlation_exp_datetime")
    val correlationExpDate: String
) : CzResponse() {
    /**
     * This is null when either responseData or its form is absent, and validation counts that case
     * as a violation.
     */
    val nextFormId get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()
        val query = Validator(this)
        query.validate(SaveSelectedPackageResponseData::correlationExpDate).isNotEmpty()
        query.validate(SaveSelectedPackageResponseData::nextFormId).isNotNull()

        // Failures are only gathered up to this point, so a response missing both values reports
        // both together.
        if (query.constraintViolations.isNotEmpty()) throw ConstraintViolationException(query.constraintViolations)
    }
}
