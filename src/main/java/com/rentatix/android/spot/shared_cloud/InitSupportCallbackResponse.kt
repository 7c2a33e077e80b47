/*
 * Holds the correlation expiry datetime the server returns under the correlation_exp_datetime key,
 * and checks it when validated.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import org.valiktor.validate
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty

data class InitSupportCallbackResponse(
        @SerializedName("correlation_exp_datetime")
        var correlationExpDate: String
) : CzResponse() {
    override fun validateChildFields() {
        // valiktor throws a constraint violation exception if the value is null or an empty
        // string.
        validate(this) {
            validate(InitSupportCallbackResponse::correlationExpDate).isNotNull()
            validate(InitSupportCallbackResponse::correlationExpDate).isNotEmpty()
        }
    }
}
