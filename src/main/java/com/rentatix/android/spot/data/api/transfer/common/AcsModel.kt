/*
 * Gson-mapped record of five mutable, non-null strings keyed id, step, url, pa_req and md.
 */
package com.rentatix.android.spot.data.api.transfer.common

import com.google.gson.annotations.SerializedName

data class AcsModel(

    @SerializedName("id")
    var id: String,
    @SerializedName("step")
    var step: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("pa_req")
    var paReq: String,
    @SerializedName("md")
    var md: String
)
