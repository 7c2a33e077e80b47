/*
 * Runs the device identification call. It builds a request from the device info and the app's
 * version name, then sends it through the executor inherited from AbstractService. The raw
 * response is turned into a typed IdentifyData result, and the whole flow is exposed as LiveData.
 */
package com.rentatix.android.spot.data.api.auth

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.auth.init.entity.DeviceInfo
import com.rentatix.android.spot.data.api.auth.init.request.IdentifyRequest
import com.rentatix.android.spot.data.api.auth.init.response.IdentifyData
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider

import app.util.ResponseProblemMapper
import app.util.SettingsCache
import app.util.getAppVersionName

import api.request.ApiResponse
import api.request.RequestExecutor

class IdentifyService(
    private val context: Context,
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    fun identify(info: DeviceInfo): LiveData<ApiResponse<IdentifyData>> {
        // The hardware id is passed on its own as well as inside the info, and it may be null
        // because DeviceInfo.hwId is nullable.
        val body = IdentifyRequest(info.hwId, info, context.getAppVersionName())
        // switchMap swaps in the LiveData from createResult each time the executed request emits,
        // so observers see the parsed result rather than the raw value. The mapping only runs
        // while the returned LiveData has an active observer.
        return Transformations.switchMap(executeRequest(body)) { responseValue ->
            createResult(responseValue, IdentifyData::class.java)
        }
    }
}
