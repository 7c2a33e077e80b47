/*
 * Fetches currency exchange attributes from the catalog. getAttributes sends a new
 * CurrencyAttributesRequest through the inherited executeRequest. It then maps each raw result,
 * through createResult, into a LiveData of CurrencyAttributesResponseData. All four constructor
 * arguments are only handed on to AbstractService.
 */
package com.rentatix.android.spot.data.api.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.switchMap

import com.rentatix.android.spot.data.api.catalog.currency.request.CurrencyAttributesRequest
import com.rentatix.android.spot.data.api.catalog.currency.response.CurrencyAttributesResponseData
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider

import api.request.ApiResponse
import api.request.RequestExecutor

import app.util.ResponseProblemMapper
import app.util.SettingsCache

class CatalogService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(
    appLocaleProvider,
    endpoint,
    settingsCache,
    errorInterceptor
) {
    fun getAttributes(): LiveData<ApiResponse<CurrencyAttributesResponseData>> {
        // switchMap drops the previous inner LiveData whenever the request LiveData emits again,
        // so observers only see the latest parsed result.
        return switchMap(executeRequest(CurrencyAttributesRequest())) {
            createResult(it, CurrencyAttributesResponseData::class.java)
        }
    }
}
