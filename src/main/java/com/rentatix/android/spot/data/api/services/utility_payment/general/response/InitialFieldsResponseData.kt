/*
 * Raw initial-fields response: a correlation id plus the field list as untyped maps, possibly
 * null.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class InitialFieldsResponseData(
    @SerializedName("correlation_id") var correlationId: String,
    @SerializedName("fields") var fields: List<Map<String, Any>>?
) : CzResponse()
