/*
 * Holds the mutable device description that Gson serializes into the identification request, using
 * a snake_case key for each field.
 */
package com.rentatix.android.spot.data.api.auth.init.entity

import com.google.gson.annotations.SerializedName

class DeviceInfo {
    @SerializedName("device_hardware_id")
    var hwId: String? = null

    @SerializedName("imei")
    var imei: String? = null

    @SerializedName("full_environment")
    var fullEnvironment: Boolean = false

    @SerializedName("device_model")
    var model: String? = null

    @SerializedName("os")
    var os: String = ""

    @SerializedName("os_version")
    var osVersion: String = ""

    /**
     * Defaults to false, but because it is nullable a caller can set it to null; the face id flag
     * below works the same way.
     */
    @SerializedName("biometric_authentication_touch_id")
    var hasTouchId: Boolean? = false

    @SerializedName("biometric_authentication_face_id")
    var hasFaceId: Boolean? = false

    @SerializedName("device_imprint")
    var imprint: String? = null

    /**
     * Starts as null, whereas location starts as an empty Location whose coordinates are both
     * null.
     */
    @SerializedName("sims")
    var sims: List<SimInfo>? = null

    @SerializedName("location")
    var location: Location = Location()

    /**
     * Starts empty, so if no token has been assigned, an empty string is sent.
     */
    @SerializedName("push_token")
    var pushToken: String = ""
}
