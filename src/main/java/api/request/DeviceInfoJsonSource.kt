package api.request

import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Builds the object that DeviceInfoInjector fills with score fields and puts under "device_data".
 */
interface DeviceInfoJsonSource {
    fun createDeviceInfoJson(gson: Gson): JsonElement
}
