/*
 * Models a parsed reply holding a correlation id and exposes the next form id from inherited
 * response data; validation adds a non-empty id check to the inherited one.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import org.valiktor.Validator
import org.valiktor.functions.isNotEmpty
import org.valiktor.ConstraintViolationException

data class CheckCustomerInfoStepCardPinResponse(

    @SerializedName("correlation_id")
    val correlationId: String

) : CzResponse() {

    /**
     * Null when response data, its form or the form id is missing.
     */
    val nextFormId: FormId?
        get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()

        val query = Validator(this)
        query.validate(CheckCustomerInfoStepCardPinResponse::correlationId).isNotEmpty()
        if (query.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(query.constraintViolations)
        }
    }
}
