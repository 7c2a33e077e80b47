/*
 * Base class for services. Before sending a request, it stamps the app language onto the request,
 * runs it through the executor as LiveData and times each call with a network trace. It then wraps
 * the resulting raw items in ResponseLiveData, which shares this service's settings cache and
 * problem mapper. Callers usually chain executeRequest and then createResult.
 */
package com.rentatix.android.spot.data.api.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiRequest
import api.request.CzResponse
import api.request.RequestExecutor
import api.request.ResponseItem
import app.core.NetworkRequestTrace
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import java.util.Locale

open class AbstractService(
    private val appLocaleProvider: AppLocaleProvider,
    private val endpoint: RequestExecutor,
    private val settingsCache: SettingsCache,
    private val errorInterceptor: ResponseProblemMapper
) {

    fun allowAnyRequests() {
        endpoint.clear()
    }

    fun <T : CzResponse> createResult(
        raw: ResponseItem,
        clazz: Class<T>,
        mapper: ResponseMapper? = null
    ): ResponseLiveData<T> = ResponseLiveData<T>(settingsCache, errorInterceptor, mapper).withValue(raw, clazz)

    fun <T : CzResponse> createResult(
        raw: ResponseItem,
        clazz: Class<T>
    ): ResponseLiveData<T> = ResponseLiveData<T>(settingsCache, errorInterceptor = errorInterceptor).withValue(raw, clazz)

    fun executeRequest(
        request: ApiRequest<*>
    ): LiveData<ResponseItem> = executeRequest(request, null)

    fun executeRequest(
        request: ApiRequest<*>,
        errorTraceLog: ((statusCode: Int) -> String?)? = null
    ): LiveData<ResponseItem> {
        // Uppercasing with Locale.ROOT keeps the tag's casing the same whatever the device locale
        // is.
        request.setLocale(appLocaleProvider.locale.languageTag.uppercase(Locale.ROOT))
        val trace = NetworkRequestTrace(request.data().requestData?.request?.toString())
        trace.start()
        // The trace is started before the request is executed and stopped inside the map for every
        // emitted item.
        @Suppress("UNCHECKED_CAST")
        return Transformations.map(endpoint.executeLiveData(request) as LiveData<ResponseItem>) { rawApiResponse ->
            if (rawApiResponse.itemType == 1) {
                trace.stop()
            } else {
                trace.stopWithStatus(
                    rawApiResponse.itemData.problem?.status?.toInt()
                        ?.let { status -> errorTraceLog?.invoke(status) }
                )
            }
            rawApiResponse
        }
    }

}
