/*
 * Parses the initiate reply, which carries a nullable correlation id and an OTP flag, and checks
 * its own fields with Valiktor.
 */
package com.rentatix.android.spot.shared_cloud.account.initiate

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.Validator
import org.valiktor.functions.isNotNull
import org.valiktor.ConstraintViolationException

class InitiateNewInstantCardResponseData(
    @SerializedName("correlation_id")
    val correlationId: String?,
    @SerializedName("need_otp") val needOtp: Boolean
) : CzResponse() {

    /**
     * Only needOtp is checked, so a reply with a null correlationId still passes. Any collected
     * violation is thrown as a ConstraintViolationException, and with none the method returns
     * normally.
     */
    override fun validateChildFields() {
        Validator(this).run {
            validate(InitiateNewInstantCardResponseData::needOtp).isNotNull()

            constraintViolations
        }.takeIf {
            it.isNotEmpty()
        }?.let {
            throw ConstraintViolationException(it)
        }
    }
}
