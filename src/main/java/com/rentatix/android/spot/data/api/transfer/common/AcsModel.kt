package com.rentatix.android.spot.data.api.transfer.common

import ay.c_2

/**
 * All five fields are non-null; each maps to its annotated key.
 */
data class AcsModel(

    @c_2("id")
    var id: String,
    @c_2("step")
    var step: String,
    @c_2("url")
    var url: String,
    @c_2("pa_req")
    var paReq: String,
    @c_2("md")
    var md: String
)
