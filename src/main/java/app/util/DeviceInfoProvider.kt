/*
 * Builds a DeviceInfo from telephony, system settings, build data, fingerprint hardware and the
 * environment check, caches it, and serializes it with Gson on request. The init block fills the
 * cache before subscribing to the push token LiveData, because every token update is written into
 * that cached object. A DeviceInfo returned by a direct createDeviceInfo call is a separate object
 * that later token updates do not change.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import api.request.DeviceInfoJsonSource
import app.core.AppLogger
import app.feature.context.EnvironmentSafetyChecker
import async.Resource
import co.infinum.goldfinger.Goldfinger
import com.rentatix.android.spot.data.api.auth.init.entity.DeviceInfo
import com.rentatix.android.spot.data.api.auth.init.entity.SimInfo
import java.util.UUID
import com.google.gson.Gson
import com.google.gson.JsonElement

class DeviceInfoProvider(
    private val context: Context,
    goldFinger: Goldfinger,
    private val environmentModeProvider: EnvironmentSafetyChecker,
    private val tokenProvider: PushTokenRepository
) : DeviceInfoJsonSource {
    private var pushToken: String? = null
    private var goldFinger: Goldfinger? = goldFinger
    private var deviceInfo: DeviceInfo? = null

    init {
        deviceInfo = createDeviceInfo()
        // fetchToken sets a LOADING value synchronously, so observeForever fires at once with null
        // data and the cached token is "" until a real token arrives.
        tokenProvider.fetchToken().observeForever { pushTokenResource -> onPushTokenChanged(pushTokenResource) }
    }

    private fun onPushTokenChanged(pushTokenResource: Resource<String>) {
        pushToken = pushTokenResource.data
        // A missing token is stored as an empty string, never as null.
        deviceInfo?.pushToken = pushToken ?: ""
        AppLogger.logDebug("push_token", "Token updated: token = $pushToken")
    }

    override fun createDeviceInfoJson(gson: Gson): JsonElement {
        val deviceInfo = getDeviceInfo()
        return gson.toJsonTree(deviceInfo)
    }

    /**
     * networkOperator is the MCC (first three digits) followed by the MNC. For example, "12345"
     * gives MCC "123" and MNC "45". A non-empty value shorter than three characters would make
     * substring throw.
     */
    private fun fillCarrierInfo(manager: TelephonyManager, simInfo: SimInfo) {
        val carrierId = manager.networkOperator
        if (!TextUtils.isEmpty(carrierId)) {
            simInfo.carrierMcc = carrierId.substring(0, 3)
            simInfo.carrierMnc = carrierId.substring(3)
        }
    }

    private fun fillSimInfo(simInfo: SimInfo) {
        // Both codes come from the resource configuration as integers turned into text, so any
        // leading zero is not kept.
        simInfo.simMcc = context.resources.configuration.mcc.toString()
        simInfo.simMnc = context.resources.configuration.mnc.toString()
    }

    @SuppressLint("HardwareIds")
    fun createDeviceInfo(): DeviceInfo {
        val result = DeviceInfo()
        val simInfo = SimInfo()
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        fillSimInfo(simInfo)
        fillCarrierInfo(manager, simInfo)
        // When goldFinger is null, the device is reported as having no fingerprint hardware.
        result.hasTouchId = goldFinger?.hasFingerprintHardware() ?: false
        result.hasFaceId = false
        result.os = "Android"
        result.osVersion = Build.VERSION.RELEASE
        result.model = Build.MODEL
        val imei = readImei(manager)
        // A null IMEI, meaning permission was denied, is stored as an empty string, but the raw
        // null is still passed to buildImprint below.
        result.imei = imei.orEmpty()
        val simSerial = readSimSerial(manager)
        simInfo.id = simSerial.orEmpty()
        simInfo.name = manager.networkOperatorName
        val hwId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        result.hwId = hwId.orEmpty()
        // The imprint is empty unless both the SIM serial and the IMEI could be read.
        result.imprint = buildImprint(simSerial, imei, hwId)
        result.fullEnvironment = environmentModeProvider.isSafeEnvironment()
        result.sims = listOf(simInfo)
        result.pushToken = pushToken ?: ""
        return result
    }

    @SuppressLint("HardwareIds")
    private fun buildImprint(simSerial: String?, imei: String?, hwId: String) =
        if (simSerial == null || imei == null) {
            ""
        } else {
            // The UUID takes the hwId hash as its high 64 bits. Its low 64 bits are the IMEI hash
            // shifted into the upper half, ORed with the SIM serial hash.
            UUID(hwId.hashCode().toLong(), (imei.hashCode().toLong() shl 32) or simSerial.hashCode().toLong()).toString()
        }

    fun getDeviceInfo(): DeviceInfo {
        // Builds the info again only if the cache is unset. Otherwise the cached object, with its
        // latest push token, is returned.
        if (deviceInfo == null) {
            deviceInfo = createDeviceInfo()
        }
        AppLogger.logDebug("push_token", "DeviceInfo requested, token = $pushToken")
        return deviceInfo ?: DeviceInfo()
    }

    @SuppressLint("HardwareIds")
    fun readImei(manager: TelephonyManager): String? = try {
        // API 26 and later expose the IMEI directly, and older versions use deviceId. Either call
        // throws SecurityException without the phone-state permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.imei
        } else {
            manager.deviceId
        }
    } catch (e: SecurityException) {
        AppLogger.logError("DeviceInfo", e.message.orEmpty())
        null
    }

    @SuppressLint("HardwareIds")
    fun readSimSerial(manager: TelephonyManager): String? = try {
        manager.simSerialNumber
    } catch (e: SecurityException) {
        AppLogger.logError("DeviceInfo", e.message.orEmpty())
        null
    }

    companion object {
        // A fingerprint service that exists although the feature is not declared
        fun hasBuggyFingerprint(context: Context): Boolean {
            val hasXiaomiFingerprint = !context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) && context
                .getSystemService(Context.FINGERPRINT_SERVICE) != null
            return hasXiaomiFingerprint
        }

        fun logFingerprintWarning(context: Context) {
            // Only logs at info level; it changes nothing about how fingerprint hardware is
            // reported.
            if (hasBuggyFingerprint(context)) AppLogger.logInfo(
                "Device Info",
                "This device has buggy fingerprint implementation"
            )
        }
    }
}
