/*
 * Implements AppSession on top of LocaleRepository, so callers of the session interface reach the
 * repository's device-id and locale operations. Only device-id observation changes shape: the
 * repository's flow of DeviceIdVo objects is wrapped so that collectors receive just the id
 * string. The wrapper keeps no state, and each collect starts a fresh collection of the repository
 * flow.
 */
package app.mapping

import android.content.Context
import app.device.LocaleRepository
import async.Resource
import device.DeviceIdVo
import device.DeviceInfoVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import bridge.AppSession

internal class ApplicationSessionAdapter(
    private val applicationRepository: LocaleRepository
) : AppSession {
    /**
     * Every member except observeDeviceId forwards straight to the repository with arguments
     * unchanged.
     */
    override fun fetchDeviceId(
        hwId: String,
        deviceInfo: DeviceInfoVo,
        appVersion: String
    ): Flow<Resource<DeviceIdVo>> {
        return applicationRepository.fetchDeviceId(hwId, deviceInfo, appVersion)
    }

    override fun observeDeviceId(): Flow<String?> {
        // A new wrapper is built on each call, and the repository flow is not collected until the
        // caller collects the result.
        return TokenFlow(applicationRepository.observeDeviceId())
    }

    override fun getStoredDeviceId(): String? {
        return applicationRepository.getStoredDeviceId()
    }

    override fun getLocale(): String {
        return applicationRepository.getLocale()
    }

    override fun updateLocale(ctx: Context) {
        return applicationRepository.updateLocale(ctx)
    }

    /**
     * Reduces each DeviceIdVo from the repository to its id string.
     */
    private class TokenFlow(
        private val source: Flow<DeviceIdVo>
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            // TokenCollector takes nullable items; FlowCollector's contravariant type parameter
            // lets it stand in for a collector of non-null DeviceIdVo.
            source.collect(TokenCollector(collector))
        }

        private class TokenCollector(
            private val collector: FlowCollector<String?>
        ) : FlowCollector<DeviceIdVo?> {
            override suspend fun emit(value: DeviceIdVo?) {
                // A null item is passed on as null rather than dropped.
                collector.emit(value?.id)
            }
        }
    }
}
