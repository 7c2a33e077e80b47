package com.rentatix.android.spot.data.api.transfer.common

import ay.c_2

/**
 * creq and hiddenFrameData may be null; mode and acsUrl must be present.
 */
data class AcsModelV2(

    @c_2("threed_mode")
    var mode: Mode3DS,
    @c_2("acs_url")
    var acsUrl: String,
    @c_2("c_req")
    var creq: String?,
    @c_2("hidden_frame_data")
    var hiddenFrameData: String?
)
