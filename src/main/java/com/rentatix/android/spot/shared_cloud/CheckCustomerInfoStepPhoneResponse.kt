/*
 * Models a reply with only a correlation id; validation runs the inherited checks, then throws if
 * the id is empty.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.Validator
import org.valiktor.functions.isNotEmpty
import org.valiktor.ConstraintViolationException

data class CheckCustomerInfoStepPhoneResponse(

    @SerializedName("correlation_id")
    val correlationId: String

) : CzResponse() {

    override fun validateChildFields() {
        super.validateChildFields()

        val query = Validator(this)
        // isNotEmpty rejects an empty string but lets a whitespace-only id through.
        query.validate(CheckCustomerInfoStepPhoneResponse::correlationId).isNotEmpty()
        if (query.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(query.constraintViolations)
        }
    }
}
