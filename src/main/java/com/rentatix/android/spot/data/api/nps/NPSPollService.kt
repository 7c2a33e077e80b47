/*
 * Implements NPSService by running each poll request through AbstractService.executeRequest and
 * turning its LiveData into typed responses. Each method first builds its request object from the
 * arguments. Transformations.switchMap then maps every emitted raw value to the LiveData that
 * createResult returns for the given response class. Observers of the returned LiveData therefore
 * see only values from the most recent mapped source. The three methods share no state here, and
 * the code imposes no order between them.
 */
package com.rentatix.android.spot.data.api.nps

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import api.request.RequestExecutor
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.nps.request.ClosePollRequest
import com.rentatix.android.spot.data.api.nps.request.ConfirmPollRequest
import com.rentatix.android.spot.data.api.nps.request.InitiatePollRequest
import com.rentatix.android.spot.data.api.nps.response.ClosePollResponseData
import com.rentatix.android.spot.data.api.nps.response.ConfirmPollResponseData
import com.rentatix.android.spot.data.api.nps.response.InitiatePollResponseData

class NPSPollService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor), NPSService {

    /**
     * The four arguments go unchanged into InitiatePollRequest. Here operationId is non-null,
     * while closePoll accepts null.
     */
    override fun initiatePoll(
        rating: Int,
        osVersion: String,
        deviceModel: String,
        operationId: String
    ): LiveData<ApiResponse<InitiatePollResponseData>> =
        Transformations.switchMap(executeRequest(InitiatePollRequest(rating, osVersion, deviceModel, operationId))) {
            createResult(it, InitiatePollResponseData::class.java)
        }

    /**
     * Sends only the correlation id and a free-text comment, with none of the device fields the
     * other two calls send.
     */
    override fun confirmPoll(correlationId: String, comment: String): LiveData<ApiResponse<ConfirmPollResponseData>> =
        Transformations.switchMap(executeRequest(ConfirmPollRequest(correlationId, comment))) {
            createResult(it, ConfirmPollResponseData::class.java)
        }

    /**
     * A null operationId is passed through as is into ClosePollRequestData, which declares that
     * field nullable.
     */
    override fun closePoll(
        osVersion: String,
        deviceModel: String,
        operationId: String?
    ): LiveData<ApiResponse<ClosePollResponseData>> =
        Transformations.switchMap(executeRequest(ClosePollRequest(osVersion, deviceModel, operationId))) {
            createResult(it, ClosePollResponseData::class.java)
        }
}
