package api.request

import zx.Gson
import zx.k_2

/**
 * Builds the object that DeviceInfoInjector fills with score fields and puts under "device_data".
 */
interface DeviceInfoProvider {
    fun createDeviceInfo(gson: Gson): k_2
}
