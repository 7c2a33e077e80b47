package app.device

import android.content.Context
import async.Resource
import device.DeviceIdVo
import device.DeviceInfoVo
import kotlinx.coroutines.flow.Flow

interface LocaleRepository {
    /**
     * fetchLocaleData wraps its result in Resource with load and error states. observeLocaleData
     * emits plain values.
     */
    fun fetchLocaleData(deviceId: String, info: DeviceInfoVo, locale: String): Flow<Resource<DeviceIdVo>>
    fun observeLocaleData(): Flow<DeviceIdVo>
    fun updateLocale(context: Context)
    fun getLocale(): String
    fun getStoredLocale(): String
}
