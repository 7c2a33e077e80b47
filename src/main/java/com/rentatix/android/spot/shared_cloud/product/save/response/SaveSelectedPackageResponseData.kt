package com.rentatix.android.spot.shared_cloud.product.save.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

import validation.Query

import filters.nonEmptyString
import filters.notNull

import org.valiktor.ConstraintViolationException

class SaveSelectedPackageResponseData(
    @SerializedName("correlation_exp_datetime")
    val correlationExpDate: String
) : CzResponse() {
    /**
     * Null when either responseData or its form is missing; validation rejects that case.
     */
    val nextFormId get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()
        val q = Query(this)
        q.check(SaveSelectedPackageResponseData::correlationExpDate).nonEmptyString()
        q.check(SaveSelectedPackageResponseData::nextFormId).notNull()

        // Both checks run before this throw, so it reports all violations at once.
        if (q.violations().isNotEmpty()) throw ConstraintViolationException(q.violations())
    }
}
