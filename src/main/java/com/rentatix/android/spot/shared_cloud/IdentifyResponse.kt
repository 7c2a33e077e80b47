package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import validation.Validator
import filters.notBlank
import org.valiktor.ConstraintViolationException

data class IdentifyResponse(
    @SerializedName("device_id") var deviceId: String? = null
) : CzResponse() {

    /**
     * Overrides validate() itself rather than validateChildFields(), unlike the other responses.
     */
    override fun validate() {
        val validator = Validator(this)
        // A blank deviceId makes validate() throw ConstraintViolationException.
        notBlank(validator.validate(IdentifyResponse::deviceId))
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }

}
