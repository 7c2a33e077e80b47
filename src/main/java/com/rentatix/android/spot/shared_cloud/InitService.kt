/*
 * Sends the device identification call: requestDeviceId logs the hardware id and app version,
 * wraps them with the device data in an IdentifyRequest on the INIT channel, and hands it to
 * execute inherited from AbstractApi, returning its ResponseItem. IdentifyRequestData carries the
 * three values under snake_case JSON keys and fixes the functional area, action and form id of the
 * call.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.ApiRequest
import api.request.BaseRequestData
import api.request.FormId
import api.request.FormRequest
import api.request.FunctionalArea
import api.request.RequestExecutor
import api.request.ResponseItem
import com.rentatix.android.spot.shared_cloud.InitApi.DeviceDataNetworkEntity
import app.core.AppLogger

class InitService(
        serviceEndpoint: RequestExecutor,
        localeProvider: LocaleProvider
) : AbstractApi(serviceEndpoint, localeProvider),
        InitApi {

    override suspend fun requestDeviceId(hwId: String,
                                         deviceData: DeviceDataNetworkEntity,
                                         appVersion: String)
            : ResponseItem {
        AppLogger.logDebug("InitService", "initPhoneValidation $hwId for $appVersion")

        // appVersion is passed by name, but the other two arguments go by position and must keep
        // the constructor's hardware id, then device data order.
        return execute(
                IdentifyRequest(hwId, deviceData, appVersion = appVersion))
    }

    class IdentifyRequestData(
            @SerializedName("hardware_id")
            private val hardwareId: String,

            @SerializedName("device_data")
            private val deviceData: DeviceDataNetworkEntity,

            @SerializedName("app_version")
            private val appVersion: String
    ) : BaseRequestData(FunctionalArea.INIT, ActionType.IDENTIFY, FormId.AUTHENTICATION_10, null)

    class IdentifyRequest(
            hardwareId: String,
            deviceData: DeviceDataNetworkEntity,
            appVersion: String
    ) : ApiRequest<IdentifyRequestData>(FormRequest.ChannelType.INIT,
            IdentifyRequestData(hardwareId, deviceData, appVersion))
}
