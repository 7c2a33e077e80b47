/*
 * Asks the server to pre-calculate a currency exchange. The two exchange sides and the rate
 * attributes are wrapped in a request and executed through the AbstractService helpers. The raw
 * result is then mapped into typed response data.
 */
package com.rentatix.android.spot.data.api.transfer.cexchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.transfer.cexchange.request.PreCalculateCurrencyExchangeRequest
import com.rentatix.android.spot.data.api.transfer.cexchange.response.PreCalculateCurrencyExchangeResponseData

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

class CurrencyExchangeService(

  appLocaleProvider: AppLocaleProvider, endpoint: RequestExecutor, settingsCache: SettingsCache, errorInterceptor: ResponseProblemMapper

) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

  fun fetchActualExchangeAmounts(sell: CurrencyExchangePeer, buy: CurrencyExchangePeer, attrs: CurrencyAttributesNetworkEntity): LiveData<ApiResponse<PreCalculateCurrencyExchangeResponseData>> {
    // Each emission of the executed request's LiveData is swapped for the LiveData that
    // createResult builds from it, typed as PreCalculateCurrencyExchangeResponseData. As with any
    // switchMap, the source is observed only while the returned LiveData has active observers.
    return Transformations
      .switchMap(
        executeRequest(
          PreCalculateCurrencyExchangeRequest("calculation id", sell, buy, attrs)
        )
      ) {
        createResult(it, PreCalculateCurrencyExchangeResponseData::class.java)
      }
  }
}
