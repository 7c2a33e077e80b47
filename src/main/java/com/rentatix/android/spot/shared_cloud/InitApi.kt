package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.ResponseItem

interface InitApi {

    suspend fun requestDeviceId(
        hwId: String,
        deviceData: DeviceDataNetworkEntity,
        appVersion: String
    ): ResponseItem

    /**
     * JSON keys come from the annotations, so properties can be renamed freely but a changed key
     * alters the payload. Every field has a default, so an instance can be built empty and filled
     * in later.
     */
    data class DeviceDataNetworkEntity(
            @SerializedName("os") var os: String = "",
            @SerializedName("os_version") var osVersion: String = "",
            @SerializedName("biometric_authentication_face_id") var hasFaceId: Boolean? = false,
            @SerializedName("biometric_authentication_touch_id") var hasTouchId: Boolean? = false,
            @SerializedName("device_model") var model: String? = null,
            @SerializedName("sims") var sims: List<SimInfoNetworkEntity>? = null,
            @SerializedName("full_environment") var fullEnvironment: Boolean = false,
            @SerializedName("imei") var imei: String? = null,
                @SerializedName("device_hardware_id") var hwId: String? = null,

            // Identifying mobile phone device.
            @SerializedName("device_imprint") var imprint: String? = null,
            @SerializedName("location") var location: LocationNetworkEntity = LocationNetworkEntity(),
            @SerializedName("push_token") var pushToken: String = ""
    )
    /**
     * Country and network codes stay strings so a leading zero, as in network code "01", is kept.
     */
    data class SimInfoNetworkEntity(
            @SerializedName("sim_id") var id: String? = null,
            @SerializedName("carrier_name") var name: String? = null,

            /**
             * The Mobile Country Code of the SIM provider, or null if not available.
             */
            @SerializedName("sim_cc") var simMcc: String? = null,

            /**
             * The Mobile Network Code of the SIM provider, or null if not available.
             */
            @SerializedName("sim_nc") var simMnc: String? = null,

            /**
             * The Mobile Country Code of the SIM network, or null if not available.
             */
            @SerializedName("carrier_cc") var carrierMcc: String? = null,

            /**
             * The Mobile Network Code of the SIM network, or null if not available.
             */
            @SerializedName("carrier_nc") var carrierMnc: String? = null
    )
    /**
     * The default location holds this object with both coordinates null, so the field itself is
     * never null.
     */
    data class LocationNetworkEntity(
            @SerializedName("latitude") var latitude: Float? = null,
            @SerializedName("longitude") var longitude: Float? = null
    )
}
