/*
 * Gson-mapped record with url, pa_req, md and term_url; unlike AcsModel it has no id or step.
 */
package com.rentatix.android.spot.data.api.transfer.common

import com.google.gson.annotations.SerializedName

data class AcsModelV1(
    @SerializedName("url") var url: String,
    @SerializedName("pa_req") var paReq: String,
    @SerializedName("md") var md: String,
    @SerializedName("term_url") var termUrl: String
)
