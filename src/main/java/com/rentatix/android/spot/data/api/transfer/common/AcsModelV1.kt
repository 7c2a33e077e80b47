package com.rentatix.android.spot.data.api.transfer.common

import ay.c_2

/**
 * Unlike AcsModel, carries term_url and has no id or step.
 */
data class AcsModelV1(
    @c_2("url") var url: String,
    @c_2("pa_req") var paReq: String,
    @c_2("md") var md: String,
    @c_2("term_url") var termUrl: String
)
