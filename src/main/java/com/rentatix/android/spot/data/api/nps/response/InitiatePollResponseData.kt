package com.rentatix.android.spot.data.api.nps.response

import serialization.SerializedName

import api.request.CzResponse

/**
 * Adds the server's correlation_id to the common response fields.
 */
class InitiatePollResponseData(
    @SerializedName("correlation_id")
    val correlationId: String
) : CzResponse()
