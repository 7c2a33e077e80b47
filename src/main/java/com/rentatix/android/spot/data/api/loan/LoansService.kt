/*
 * Runs loan requests through the inherited executeRequest and turns each raw reply into a typed
 * ApiResponse LiveData. Every method builds a request object, passes it to executeRequest, then
 * uses switchMap so each emission of that LiveData is replaced by the LiveData that createResult
 * returns for the given response class. As with any switchMap result, nothing flows until the
 * returned LiveData is observed.
 */
package com.rentatix.android.spot.data.api.loan

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core2.ConstantOneAlt
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import api.request.ApiResponse
import api.request.RequestExecutor
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.loan.details.entity.LoanDetailsNetworkEntity
import com.rentatix.android.spot.data.api.loan.details.request.LoanDetailsRequest
import com.rentatix.android.spot.data.api.loan.list.request.LoansRequest
import com.rentatix.android.spot.data.api.loan.list.response.LoansResponseData
import com.rentatix.android.spot.data.api.loan.offer.init.loan.InitLoanRequest
import com.rentatix.android.spot.data.api.loan.offer.init.loan.InitLoanResponseData

class LoansService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * Sends a LoansRequest built from ConstantOneAlt.value and the flag; the flag is false when
     * the caller omits it.
     */
    fun findAll(isTriggeredByUser: Boolean = false): LiveData<ApiResponse<LoansResponseData>> =
        Transformations.switchMap(executeRequest(LoansRequest(ConstantOneAlt.value, isTriggeredByUser))) {
            createResult(it, LoansResponseData::class.java)
        }

    /**
     * Fetches one loan by id and parses the reply as LoanDetailsNetworkEntity.
     */
    fun findWithDetailsById(id: Long): LiveData<ApiResponse<LoanDetailsNetworkEntity>> =
        Transformations.switchMap(executeRequest(LoanDetailsRequest(id))) {
            createResult(it, LoanDetailsNetworkEntity::class.java)
        }

    /**
     * Starts a loan from the offer id and parses the reply as InitLoanResponseData.
     */
    fun initiateLoan(offerId: String): LiveData<ApiResponse<InitLoanResponseData>> =
        Transformations.switchMap(executeRequest(InitLoanRequest(offerId))) {
            createResult(it, InitLoanResponseData::class.java)
        }
}
