package app.device

import android.content.Context
import async.Resource
import device.DeviceIdVo
import device.DeviceInfoVo
import kotlinx.coroutines.flow.Flow

interface LocaleRepository {
    /**
     * fetchDeviceId wraps its result in Resource with load and error states. observeDeviceId
     * emits plain values.
     */
    fun fetchDeviceId(hwId: String, deviceInfo: DeviceInfoVo, appVersion: String): Flow<Resource<DeviceIdVo>>
    fun observeDeviceId(): Flow<DeviceIdVo>
    fun updateLocale(context: Context)
    fun getLocale(): String
    fun getStoredDeviceId(): String
}
