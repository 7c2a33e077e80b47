/*
 * Same shape as the card PIN reply: a correlation id, the next form id taken from inherited
 * response data, and validation that layers a non-empty id check over the base checks.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId
import org.valiktor.Validator
import org.valiktor.functions.isNotEmpty
import org.valiktor.ConstraintViolationException

data class CheckCustomerInfoStepCardResponse(

    @SerializedName("correlation_id")
    val correlationId: String

) : CzResponse() {

    /**
     * Null if any link of the chain is null.
     */
    val nextFormId: FormId?
        get() = responseData?.form?.formId

    override fun validateChildFields() {
        super.validateChildFields()

        val query = Validator(this)
        query.validate(CheckCustomerInfoStepCardResponse::correlationId).isNotEmpty()
        if (query.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(query.constraintViolations)
        }
    }
}
