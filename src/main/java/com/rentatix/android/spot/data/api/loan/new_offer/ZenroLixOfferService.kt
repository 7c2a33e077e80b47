/*
 * Implements NewOfferService by turning each call into a request object, sending it through
 * AbstractService.executeRequest, and mapping the raw reply with createResult into a typed
 * ApiResponse. Every method follows the same path: build the request, execute it, then use
 * Transformations.switchMap so the returned LiveData follows whatever LiveData createResult yields
 * for the latest raw response. The class keeps no state of its own and forwards the locale
 * provider, executor, settings cache and error mapper to AbstractService.
 */
package com.rentatix.android.spot.data.api.loan.new_offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.loan.new_offer.accept.confirm.request.ConfirmAcceptLoanRequest
import com.rentatix.android.spot.data.api.loan.new_offer.accept.confirm.response.ConfirmAcceptLoanResponseData
import com.rentatix.android.spot.data.api.loan.new_offer.accept.initiate.request.InitiateAcceptLoanRequest
import com.rentatix.android.spot.data.api.loan.new_offer.accept.initiate.response.InitiateAcceptLoanResponseData
import com.rentatix.android.spot.data.api.loan.new_offer.amount.request.CheckLoanAmountRequest
import com.rentatix.android.spot.data.api.loan.new_offer.amount.response.CheckLoanAmountResponseData
import com.rentatix.android.spot.data.api.loan.new_offer.common.StatisticsNetworkEntity
import com.rentatix.android.spot.data.api.loan.new_offer.initiate.request.InitiateLoanRequest
import com.rentatix.android.spot.data.api.loan.new_offer.initiate.response.InitiateLoanResponseData

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

class ZenroLixOfferService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor), NewOfferService {

    override fun checkLoanAmount(
        correlationId: String,
        amount: Long,
        statistics: StatisticsNetworkEntity?
    ): LiveData<ApiResponse<CheckLoanAmountResponseData>> {
        // switchMap calls createResult each time the request LiveData emits and drops the previous
        // result source, so observers see only the result for the newest response. The class token
        // tells createResult which type to parse.
        return Transformations.switchMap(executeRequest(CheckLoanAmountRequest(correlationId, amount, statistics))) { response ->
            createResult(response, CheckLoanAmountResponseData::class.java)
        }
    }

    override fun confirmAcceptLoan(
        correlationId: String,
        otp: String
    ): LiveData<ApiResponse<ConfirmAcceptLoanResponseData>> {
        // The OTP is passed through exactly as given, and no check on it is made here.
        return Transformations.switchMap(executeRequest(ConfirmAcceptLoanRequest(correlationId, otp))) { response ->
            createResult(response, ConfirmAcceptLoanResponseData::class.java)
        }
    }

    override fun initiateAcceptLoan(
        correlationId: String,
        email: String,
        accountId: Long?,
        cardId: String?,
        statistics: StatisticsNetworkEntity?
    ): LiveData<ApiResponse<InitiateAcceptLoanResponseData>> {
        // All five arguments go straight into InitiateAcceptLoanRequest in the same order, nulls
        // included, so no rule about choosing an account versus a card is enforced here.
        return Transformations.switchMap(
            executeRequest(
                InitiateAcceptLoanRequest(
                    correlationId,
                    email,
                    accountId,
                    cardId,
                    statistics
                )
            )
        ) { response -> createResult(response, InitiateAcceptLoanResponseData::class.java) }
    }

    override fun initiateLoan(offerId: String, subType: String): LiveData<ApiResponse<InitiateLoanResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateLoanRequest(offerId, subType))) { response ->
            createResult(response, InitiateLoanResponseData::class.java)
        }
    }
}
