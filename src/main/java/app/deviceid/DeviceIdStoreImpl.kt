/*
 * Wraps a device ID DAO so that each ID it inserts or emits through its flow goes to Analytics and
 * into a companion-level cache, which deviceId reads. The cache is shared by all instances. It
 * holds null until an insert or emission happens, and a null entity or null emission sets it back
 * to null.
 */
package app.deviceid

import app.analytics.Analytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceIdStoreImpl(private val deviceIdDao: DeviceIdDao) : DeviceIdStore {

    private class DeviceIdFlowWrapper(private val upstream: Flow<DeviceId?>) : Flow<DeviceId?>{
        override suspend fun collect(collector: FlowCollector<DeviceId?>) {
            upstream.collect(DeviceIdCollector(collector))
        }

        private class DeviceIdCollector(private val collector: FlowCollector<DeviceId?>) : FlowCollector<DeviceId?> {
            /**
             * The ID is cached before the downstream collector gets the value, so deviceId is
             * already updated when that collector runs.
             */
            override suspend fun emit(value: DeviceId?) {
                persistDeviceId(value?.udid)
                collector.emit(value)
            }

        }
    }

    companion object {
        private var cachedDeviceId: String? = null

        private fun setCachedDeviceId(s: String?) {
            cachedDeviceId = s
        }

        private fun persistDeviceId(s: String?) {
            Analytics.setDeviceId(s)
            setCachedDeviceId(s)
        }
    }

    override val deviceId: String?
        get() = cachedDeviceId

    override fun countDeviceIds(): Int? = deviceIdDao.countDeviceIds()

    override fun insertDeviceId(e: DeviceId?) {
        persistDeviceId(e?.udid)
        deviceIdDao.insertDeviceId(e)
    }

    override fun get(): Flow<DeviceId?> {
        return DeviceIdFlowWrapper(deviceIdDao.get())
    }
}
