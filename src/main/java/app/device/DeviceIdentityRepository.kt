/*
 * Gets a device identifier, serving the stored one when it is non-empty and otherwise requesting
 * one from the backend through InitApi and saving it in DeviceIdStore. fetchDeviceId emits loading
 * resources first. It then hands collection over to a flow mapped from DeviceIdStore.get(), so
 * later store emissions keep reaching collectors. Each cached or newly obtained id is also passed
 * to WebSocketClient.setDeviceId2. Locale calls go straight to LocaleProvider.
 */
package app.device

import android.content.Context
import api.request.WebSocketClient
import app.core.AppLogger
import app.deviceid.DeviceId
import app.deviceid.DeviceIdStore
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.IdentifyResponse
import com.rentatix.android.spot.shared_cloud.InitApi
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import device.DeviceIdVo
import device.DeviceInfoVo
import device.LocationVo
import device.SimInfoVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.google.gson.Gson
import org.valiktor.ConstraintViolationException

/**
 * Requests the device identifier from the backend and keeps it in local storage.
 */
class DeviceIdentityRepository(
    private val initApi: InitApi, private val localeProvider: LocaleProvider, private val deviceDao: DeviceIdStore
) : LocaleRepository {
    override fun fetchDeviceId(hwId: String, deviceInfo: DeviceInfoVo, appVersion: String): Flow<Resource<DeviceIdVo>> {
        val mapper = Gson()
        val fetch = flow<Resource<DeviceIdVo>> {
            // Both start as "unknown" and take the response's itemId and request name once
            // reached, so logRequest in the catch blocks reports whatever was obtained before a
            // throw.
            var requestErrorCode: String = "unknown"
            var requestErrorMessage: String = "unknown"
            // The enclosing method name of an anonymous object is used only as a key in debug
            // logs, and may be null.
            val loadingKey = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("ActiveResource", "emit empty loading for: $loadingKey")
            emit(Resource.loading<DeviceIdVo>(null))
            // firstOrNull reads a single snapshot; null means the store emitted nothing.
            val dbEntity = deviceDao.get().firstOrNull()
            val cacheValue = dbEntity?.let { encodeUdid(it) }
            AppLogger.logDebug("ActiveResource", "db loading finished for: $loadingKey")
            val logsRequestError = { e: Throwable ->
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
            }
            // A stored id that is empty is still passed to the WebSocket client here; only the
            // check below requires it to be non-empty.
            cacheValue?.id?.let { WebSocketClient.setDeviceId2(it) }
            // Example: a stored udid "abc" returns the store stream with no network call, while a
            // stored "" or no entity falls through to the backend request.
            if (cacheValue?.id?.isNotEmpty() == true) {
                AppLogger.logDebug("ActiveResource", "Generate success immediately because should fetch is false for: $loadingKey")
                // emitAll keeps collecting the store, so later stored values are emitted as
                // success too.
                emitAll(deviceDao.get().map { Resource.success(encodeUdid(it)) })
                return@flow
            }
            requestErrorCode = "unknown"
            emit(Resource.loading(dbEntity?.let { encodeUdid(it) }))
            AppLogger.logDebug("ActiveResource", "emit loading with db data for: $loadingKey")
            val requestResult = try {
                val raw = initApi.requestDeviceId(hwId, deviceInfo.toNetworkEntity(), appVersion)
                requestErrorCode = raw.itemId
                // Gson parses the "data" member of the raw response's client into
                // IdentifyResponse.
                val response = mapper.fromJson(raw.client.get("data"), IdentifyResponse::class.java)
                response.fetchRequestName()?.let { requestErrorMessage = it }
                AppLogger.logDebug("ActiveResource", "fetch finished for: $loadingKey")
                // A non-null problem selects the failure branch; null leads to validation and
                // storage.
                val requestError = response.fetchProblem()
                when {
                    requestError != null -> {
                        val requestFallback = if (false) {
                            deviceDao.get().firstOrNull()?.let { encodeUdid(it) }
                        } else {
                            null
                        }
                        val failure = failure(requestError, requestFallback, logsRequestError)
                        logRequest(requestErrorCode, requestErrorMessage, requestError)
                        AppLogger.logDebug("ActiveResource", "fetch finished for: $loadingKey")
                        // The same failure resource is repeated for every store emission, whatever
                        // value is stored.
                        deviceDao.get().map { failure }
                    }

                    else -> {
                        // A ConstraintViolationException thrown here goes to the first catch,
                        // before anything is stored.
                        response.validate()
                        val deviceId = encodeDeviceId(response)
                        // The new id is saved before the success stream is built, so the store is
                        // the source of the emitted value.
                        deviceDao.insertDeviceId(newDeviceEntity(deviceId.id))
                        WebSocketClient.setDeviceId2(deviceId.id)
                        AppLogger.logDebug("ActiveResource", "generate success resource for: $loadingKey")
                        deviceDao.get().map { Resource.success(encodeUdid(it)) }
                    }
                }
            } catch (e: ConstraintViolationException) {
                // Validation failures yield an error with an empty message and code -1 that
                // carries the stored value, for each store emission.
                logRequest(requestErrorCode, requestErrorMessage)
                e.logViolations()
                deviceDao.get().map { Resource.error("", encodeUdid(it), -1) }
            } catch (e: Throwable) {
                // Any other throwable, including network and parsing errors, yields the same error
                // stream.
                logRequest(requestErrorCode, requestErrorMessage)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("ActiveResource", "Resource validation failed for: $loadingKey")
                deviceDao.get().map { Resource.error("", encodeUdid(it), -1) }
            }
            // Every branch yields a flow that is collected here, outside the try, so exceptions
            // raised while collecting the store are not caught above.
            emitAll(requestResult)
        }
        return fetch
    }

    /**
     * Maps each stored entity without loading or error wrapping.
     */
    override fun observeDeviceId(): Flow<DeviceIdVo> = deviceDao.get().map { encodeUdid(it) }

    /**
     * A null stored id gives "".
     */
    override fun getStoredDeviceId(): String = deviceDao.deviceId.orEmpty()

    override fun getLocale(): String = localeProvider.locale

    /**
     * A null deviceId becomes "", which is then stored like any other id.
     */
    private fun encodeDeviceId(response: IdentifyResponse): DeviceIdVo = DeviceIdVo(response.deviceId.orEmpty())

    private fun newDeviceEntity(value: String): DeviceId {
        val entity = DeviceId()
        entity.udid = value

        return entity
    }

    private fun encodeUdid(entity: DeviceId) =
        DeviceIdVo(entity.udid)

    /**
     * Arguments are positional, so their order must match DeviceDataNetworkEntity's constructor;
     * null sims stay null.
     */
    private fun DeviceInfoVo.toNetworkEntity() = InitApi.DeviceDataNetworkEntity(
        os, osVersion, hasFaceId, hasTouchId, model, sims?.map { it.toSimInfoEntity() }, fullEnvironment, imei, hwId, imprint,
        location.toLocationEntity(),
        pushToken
    )

    private fun LocationVo.toLocationEntity() =
        InitApi.LocationNetworkEntity(
            latitude = latitude,
            longitude = longitude
        )

    private fun SimInfoVo.toSimInfoEntity() =
        InitApi.SimInfoNetworkEntity(
            id = this.id,
            name = this.name,
            simMcc = this.simMcc,
            simMnc = this.simMnc,
            carrierMcc = this.carrierMcc,
            carrierMnc = this.carrierMnc
        )

    override fun updateLocale(ctx: Context) {
        localeProvider.updateLocale(ctx)
    }
}
