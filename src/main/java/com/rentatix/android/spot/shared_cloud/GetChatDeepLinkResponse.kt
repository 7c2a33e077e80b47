package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import validation.Query
import filters.notBlank
import org.valiktor.ConstraintViolationException

data class GetChatDeepLinkResponse(

    @SerializedName("deeplink")
    val deeplink: String

) : CzResponse() {

    /**
     * A blank deeplink fails with a ConstraintViolationException holding the collected violations.
     */
    override fun validateChildFields() {
        val query = Query(this)
        notBlank(query.under(GetChatDeepLinkResponse::deeplink))
        if (query.violations().isNotEmpty()) {
            throw ConstraintViolationException(query.violations())
        }
    }
}
