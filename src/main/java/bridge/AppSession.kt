package bridge

import android.content.Context
import async.Resource
import device.DeviceIdVo
import device.DeviceInfoVo
import kotlinx.coroutines.flow.Flow

/**
 * Application session (device id and locale) shared with the legacy repositories; the instance is
 * set by ActivityInjector from ProductComponent.
 */
interface AppSession {
    fun fetchDeviceId(hwId: String, deviceInfo: DeviceInfoVo, appVersion: String): Flow<Resource<DeviceIdVo>>
    fun observeDeviceId(): Flow<String?>
    fun getStoredDeviceId(): String?
    fun getLocale(): String
    fun updateLocale(ctx: Context)

    companion object {
        var instance: AppSession? = null
    }
}
