/*
 * Fetches the country dictionary from the server as LiveData, using the request execution and
 * result building inherited from AbstractService.
 */
package com.rentatix.android.spot.data.api.dictionary

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import api.request.RequestExecutor
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.dictionary.country.request.GetCountriesRequest
import com.rentatix.android.spot.data.api.dictionary.country.response.CountriesResponseData

class DictionaryService(
        appLocaleProvider: AppLocaleProvider,
        endpoint: RequestExecutor,
        settingsCache: SettingsCache,
        errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * Each call sends a new GetCountriesRequest; switchMap waits for the raw response LiveData and
     * then exposes the LiveData that createResult returns for that response.
     */
    fun getCountries(): LiveData<ApiResponse<CountriesResponseData>> =
            Transformations.switchMap(executeRequest(GetCountriesRequest())) {
                // Passing CountriesResponseData's class here matches the ApiResponse type the
                // method declares.
                createResult(it, CountriesResponseData::class.java)
            }

}
