package api.request

import app.shark.SharkSdk
import log.Logger
import zx.Gson
import zx.k_2

/**
 * Adds device data under "device_data" in the raw response's "data" object. This happens only for
 * the auth, re-auth, reset-password and init areas and the two customer-info steps.
 */
class DeviceInfoInjector(private val provider: DeviceInfoProvider, private val gson: Gson) : RawResponseListener {
    override fun onResponse(request: FormRequest<*>, raw: k_2) {
        if (request.corezoidFunctional === FunctionalArea.AUTH
                || request.corezoidFunctional === FunctionalArea.RE_AUTH
                || request.corezoidFunctional === FunctionalArea.RESET_PASSWORD
                || request.corezoidFunctional === FunctionalArea.INIT
                || request.corezoidRequest === ActionType.CHECK_CUSTOMER_INFO_STEP_PHONE
                || request.corezoidRequest === ActionType.CHECK_CUSTOMER_INFO_STEP_TEMP_PWD) {
            val deviceInfo = provider.createDeviceInfo(gson)
            try {
                // The score fields are added only when both the SDK instance and its evaluation
                // result are non-null. Otherwise device_data is sent without them.
                SharkSdk.getInstance()?.evaluate()?.let {
                    deviceInfo.b().r("s_score", it.sharkScore)
                    deviceInfo.b().r("s_bio", it.biometricRestrictionResult)
                    deviceInfo.b().r("s_pkg", it.appRestrictionResult)
                }
                raw.b().w("data").b().p("device_data", deviceInfo)
            } catch (e: IllegalStateException) {
                Logger.forTag("DeviceInfoInjector").error("Error during parsing.", e)
            }
        }
    }
}
