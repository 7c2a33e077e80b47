/*
 * Checks that an identify response carries a usable device id.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.Validator
import org.valiktor.functions.isNotBlank
import org.valiktor.ConstraintViolationException

data class IdentifyResponse(
    @SerializedName("device_id") var deviceId: String? = null
) : CzResponse() {

    /**
     * This overrides validate itself rather than validateChildFields, unlike the other responses.
     */
    override fun validate() {
        val validator = Validator(this)
        // An empty or whitespace-only device id fails this check.
        validator.validate(IdentifyResponse::deviceId).isNotBlank()
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }

}
