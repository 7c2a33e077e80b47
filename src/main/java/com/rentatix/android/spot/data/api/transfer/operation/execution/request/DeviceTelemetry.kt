/*
 * Gson-mapped device and screen values that PaymentOperationInitiateRequestData carries under its
 * threed_telemetry key when a transfer is started. Each property's JSON key comes from its
 * SerializedName annotation, not the Kotlin name.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import com.google.gson.annotations.SerializedName

data class DeviceTelemetry(
    @SerializedName("color_depth")
    val colorDepth: Int,
    @SerializedName("screen_width")
    val screenWidth: Int,
    @SerializedName("screen_height")
    val screenHeight: Int,
    @SerializedName("tz")
    val timeZone: Int,
    @SerializedName("user_agent")
    val userAgent: String,
    @SerializedName("java_enabled")
    val javascriptEnabled: Boolean?,
    @SerializedName("challenge_window_size")
    val challenge_window_size: String?
) {

}
