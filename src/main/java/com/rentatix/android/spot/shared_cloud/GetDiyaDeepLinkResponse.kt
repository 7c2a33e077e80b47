/*
 * Models a reply with a deep link and its correlation expiry time, both of which must be
 * non-blank.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.Validator
import org.valiktor.functions.isNotBlank
import org.valiktor.ConstraintViolationException

data class GetDiyaDeepLinkResponse(

    @SerializedName("correlation_exp_datetime")
    val correlationExpDate: String,

    @SerializedName("deeplink")
    val deeplink: String

) : CzResponse() {

    override fun validateChildFields() {
        val query = Validator(this)
        query.validate(GetDiyaDeepLinkResponse::correlationExpDate).isNotBlank()
        query.validate(GetDiyaDeepLinkResponse::deeplink).isNotBlank()
        // Both checks run before this test, so one exception reports every blank field, e.g. two
        // violations when both are empty.
        if (query.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(query.constraintViolations)
        }
    }
}
