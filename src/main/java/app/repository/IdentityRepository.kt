/*
 * Gets a device identifier from AppSession and exposes it as LiveData. identify copies a
 * DeviceInfo, including its SIM list and location, into the session's VO types. It then asks
 * AppSession.fetchDeviceId for an identifier and maps the resulting Resource<DeviceIdVo> down to a
 * Resource<String> that holds only the id. Every entry point falls back to
 * LiveDataFactory.create() or an empty string when AppSession.instance is null.
 */
package app.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import bridge.AppSession
import app.util.LiveDataFactory
import app.util.getAppVersionName
import com.rentatix.android.spot.data.api.auth.init.entity.DeviceInfo
import device.DeviceIdVo
import device.DeviceInfoVo
import device.LocationVo
import device.SimInfoVo
import app.core.AppLogger
import async.Resource

@Deprecated(message = "DO NOT USE, use instead ApplicationRepository, flow API and FMA way")
class IdentityRepository(
    private val context: Context
) {

    fun observeRequestId(): LiveData<String?> =
        AppSession.instance?.observeDeviceId()?.asLiveData() ?: LiveDataFactory.create()

    @Deprecated(message = "DO NOT USE, use instead ApplicationRepository, flow API and FMA way")
    fun getRequestId(): String = AppSession.instance?.getStoredDeviceId() ?: ""

    @Deprecated(message = "DO NOT USE, use instead ApplicationRepository, flow API and FMA way")
    fun identify(info: DeviceInfo): LiveData<Resource<String>> {
        val vos = arrayListOf<SimInfoVo>()
        // info.sims must be non-null, because the !! throws a NullPointerException on null before
        // any request is made.
        for (sim in info.sims!!) {
            vos.add(
                SimInfoVo(
                    sim.id,
                    sim.name,
                    sim.simMcc,
                    sim.simMnc,
                    sim.carrierMcc,
                    sim.carrierMnc
                )
            )
        }
        val deviceInfoVo = with(info) {
            DeviceInfoVo(
                os,
                osVersion,
                hasFaceId,
                hasTouchId,
                model,
                vos,
                fullEnvironment,
                imei,
                hwId,
                imprint,
                LocationVo(location.latitude, location.longitude),
                pushToken
            )
        }

        // The VOs are built before this check, so the input is converted even when there is no
        // session to send it to.
        val con = AppSession.instance
        if (con == null) {
            AppLogger.logInfo("IdentifyRepo", "No data connector")
            return LiveDataFactory.create()
        }

        // A missing hwId or app version name is sent as an empty string rather than aborting the
        // request.
        return Transformations.map(
            con.fetchDeviceId(
                info.hwId ?: "",
                deviceInfoVo,
                context.getAppVersionName() ?: ""
            ).asLiveData()
        ) { mapErrorCode(it) }
    }

    /**
     * Keeps status, message and errorCode unchanged and reduces the payload to its id, which is
     * null whenever the source data is null.
     */
    private fun mapErrorCode(data: Resource<DeviceIdVo>): Resource<String> {
        return Resource(
            data.status,
            data.data?.id,
            data.message,
            data.errorCode
        )
    }
}
