package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import validation.Query
import filters.nonEmptyString
import org.valiktor.ConstraintViolationException

data class CheckCustomerInfoStepPhoneResponse(

    @SerializedName("correlation_id")
    val correlationId: String

) : CzResponse() {

    /**
     * Parent checks run first; an empty correlation id then fails with a
     * ConstraintViolationException carrying the violations.
     */
    override fun validateChildFields() {
        super.validateChildFields()

        val query = Query(this)
        nonEmptyString(query.under(CheckCustomerInfoStepPhoneResponse::correlationId))
        if (query.violations().isNotEmpty()) {
            throw ConstraintViolationException(query.violations())
        }
    }
}
