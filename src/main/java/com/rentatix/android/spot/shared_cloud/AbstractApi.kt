/*
 * Base Api that sets the app locale in upper case on each request, times the call with a
 * NetworkRequestTrace and hands the request to the RequestExecutor. A response whose itemType is
 * not 1 has its request logged, and its trace is stopped with an error.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.ApiRequest
import api.request.RequestExecutor
import api.request.ResponseItem
import api.request.logCzRequest
import app.core.NetworkRequestTrace
import java.util.Locale

abstract class AbstractApi(
  private val serviceEndpoint: RequestExecutor,
  private val appLocaleProvider: LocaleProvider
) : Api {

  override suspend fun execute(request: ApiRequest<*>): ResponseItem {
    // Locale.ROOT keeps the upper-casing independent of the device's locale.
    val locale = appLocaleProvider.locale.uppercase(Locale.ROOT)
    request.setLocale(locale)
    val trace = NetworkRequestTrace(request.data().requestData?.request?.toString())

    trace.start()
    val response = serviceEndpoint.execute(request)
    when (response.itemType) {
      // 1 marks a successful response
      1 -> trace.stop()
      else -> {
        response.logCzRequest()
        trace.stopWithError()
      }
    }
    return response
  }

  fun allowAnyRequests() {
    serviceEndpoint.clear()
  }
}
