package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import ay.c_2

/**
 * Passed as the telemetry of an initiate request. Only the last two fields may be null.
 */
data class DeviceTelemetry(
    @c_2("color_depth")
    val colorDepth: Int,
    @c_2("screen_width")
    val screenWidth: Int,
    @c_2("screen_height")
    val screenHeight: Int,
    @c_2("tz")
    val timeZone: Int,
    @c_2("user_agent")
    val userAgent: String,
    @c_2("java_enabled")
    val javascriptEnabled: Boolean?,
    @c_2("challenge_window_size")
    val challenge_window_size: String?
) {

}
