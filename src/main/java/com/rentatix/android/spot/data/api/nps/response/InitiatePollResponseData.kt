/*
 * Response body that adds one string, read from the JSON key correlation_id, to CzResponse.
 */
package com.rentatix.android.spot.data.api.nps.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

class InitiatePollResponseData(
    @SerializedName("correlation_id")
    val correlationId: String
) : CzResponse()
