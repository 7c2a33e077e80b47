/*
 * Requests a fee calculation. calculateFee builds a CalculateFeeRequest from amount, cc, payer and
 * receiver and runs it through the inherited executeRequest. It then maps the result with
 * createResult into an ApiResponse of CalculateFeeResponseData. The constructor only forwards its
 * dependencies to AbstractService.
 */
package com.rentatix.android.spot.data.api.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import api.request.RequestExecutor
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.transfer.fee.calculate.request.CalculateFeeRequest
import com.rentatix.android.spot.data.api.transfer.fee.calculate.response.CalculateFeeResponseData
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

class FeeService constructor(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * The returned LiveData gets a value only after it has an active observer and the executed
     * request's LiveData emits.
     */
    fun calculateFee(amount: Long, cc: String, payer: Payer, receiver: Receiver): LiveData<ApiResponse<CalculateFeeResponseData>> {
        // switchMap drops the previous createResult LiveData each time the request LiveData emits
        // again, so only the latest emission's result is forwarded.
        return Transformations.switchMap(executeRequest(CalculateFeeRequest(amount, cc, payer, receiver))) {
            createResult(it, CalculateFeeResponseData::class.java)
        }
    }

}
