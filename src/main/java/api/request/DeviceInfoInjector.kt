/*
 * For authentication, re-authentication, password reset and initialization requests, and for the
 * two customer-info check steps, puts a provider-built device_data object into the data object of
 * the raw JSON given to this listener, adding Shark SDK restriction flags when they are available.
 */
package api.request

import app.shark.SharkSdk
import app.core.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonElement

class DeviceInfoInjector(private val provider: DeviceInfoJsonSource, private val gson: Gson) : RawResponseListener {
    override fun onResponse(request: FormRequest<*>, raw: JsonElement) {
        if (request.corezoidFunctional === FunctionalArea.AUTH
                || request.corezoidFunctional === FunctionalArea.RE_AUTH
                || request.corezoidFunctional === FunctionalArea.RESET_PASSWORD
                || request.corezoidFunctional === FunctionalArea.INIT
                || request.corezoidRequest === ActionType.CHECK_CUSTOMER_INFO_STEP_PHONE
                || request.corezoidRequest === ActionType.CHECK_CUSTOMER_INFO_STEP_TEMP_PWD) {
            val deviceInfo = provider.createDeviceInfoJson(gson)
            try {
                // With no SDK instance or no evaluation result, the s_ flags are left out, but
                // device_data is still attached below.
                SharkSdk.getInstance()?.evaluate()?.let {
                    deviceInfo.getAsJsonObject().addProperty("s_score", it.sharkScore.restricted)
                    deviceInfo.getAsJsonObject().addProperty("s_bio", it.biometricRestrictionResult.restricted)
                    deviceInfo.getAsJsonObject().addProperty("s_pkg", it.appRestrictionResult.restricted)
                }
                raw.getAsJsonObject().get("data").getAsJsonObject().add("device_data", deviceInfo)
            } catch (e: IllegalStateException) {
                // Gson throws IllegalStateException when an element here is not a JSON object; the
                // error is only logged and the JSON is left without device_data.
                AppLogger.logErrorWithThrowable("DeviceInfoInjector", "Error during parsing.", e)
            }
        }
    }
}
