package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import validation.Query
import filters.notBlank
import org.valiktor.ConstraintViolationException

data class GetDiyaDeepLinkResponse(

    @SerializedName("correlation_exp_datetime")
    val correlationExpDate: String,

    @SerializedName("deeplink")
    val deeplink: String

) : CzResponse() {

    override fun validateChildFields() {
        val query = Query(this)
        notBlank(query.under(GetDiyaDeepLinkResponse::correlationExpDate))
        notBlank(query.under(GetDiyaDeepLinkResponse::deeplink))
        // Both fields are checked before throwing, so a single exception reports every blank field
        // at once.
        if (query.violations().isNotEmpty()) {
            throw ConstraintViolationException(query.violations())
        }
    }
}
