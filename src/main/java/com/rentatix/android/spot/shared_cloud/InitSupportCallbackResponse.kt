package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import filters.nonEmptyString
import filters.notNull
import org.valiktor.validate

data class InitSupportCallbackResponse(
        @SerializedName("correlation_exp_datetime")
        var correlationExpDate: String
) : CzResponse() {
    /**
     * correlationExpDate must be present and non-empty, or validation fails.
     */
    override fun validateChildFields() {
        validate(this) {
            validate(InitSupportCallbackResponse::correlationExpDate).notNull()
            validate(InitSupportCallbackResponse::correlationExpDate).nonEmptyString()
        }
    }
}
