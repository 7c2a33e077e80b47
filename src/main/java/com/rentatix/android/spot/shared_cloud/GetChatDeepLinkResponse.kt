/*
 * Models a reply carrying a deep link and rejects it when the link is blank.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.Validator
import org.valiktor.functions.isNotBlank
import org.valiktor.ConstraintViolationException

data class GetChatDeepLinkResponse(

    @SerializedName("deeplink")
    val deeplink: String

) : CzResponse() {

    override fun validateChildFields() {
        val query = Validator(this)
        query.validate(GetChatDeepLinkResponse::deeplink).isNotBlank()
        if (query.constraintViolations.isNotEmpty()) {
            // Throws every collected violation at once; here at most one, for the link.
            throw ConstraintViolationException(query.constraintViolations)
        }
    }
}
