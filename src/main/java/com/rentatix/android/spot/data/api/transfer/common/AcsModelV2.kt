/*
 * Gson-mapped model keyed by a Mode3DS value and an ACS URL; c_req and hidden_frame_data may be
 * null.
 */
package com.rentatix.android.spot.data.api.transfer.common

import com.google.gson.annotations.SerializedName

data class AcsModelV2(

    @SerializedName("threed_mode")
    var mode: Mode3DS,
    @SerializedName("acs_url")
    var acsUrl: String,
    @SerializedName("c_req")
    var creq: String?,
    @SerializedName("hidden_frame_data")
    var hiddenFrameData: String?
)
