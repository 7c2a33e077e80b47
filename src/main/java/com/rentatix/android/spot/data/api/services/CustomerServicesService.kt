/*
 * Fetches the customer branch list using the request handling inherited from AbstractService.
 */
package com.rentatix.android.spot.data.api.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.services.branch.list.request.BranchListRequest
import com.rentatix.android.spot.data.api.services.branch.list.response.BranchListResponseData

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

class CustomerServicesService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    fun findAll(): LiveData<ApiResponse<BranchListResponseData>> {
        // switchMap calls the lambda with each raw value that executeRequest emits and replaces
        // the previous inner LiveData with the one createResult returns. createResult uses the
        // BranchListResponseData class token to turn that value into a typed ApiResponse. The
        // lambda runs only while the returned LiveData has an active observer.
        return Transformations.switchMap(executeRequest(BranchListRequest())) {
            createResult(it, BranchListResponseData::class.java)
        }
    }
}
