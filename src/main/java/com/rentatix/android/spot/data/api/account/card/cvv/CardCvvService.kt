/*
 * Starts and then confirms retrieval of a card's CVV, with one method per step. Each method wraps
 * its arguments in a request object and runs it through the inherited executeRequest. switchMap
 * then hands every raw result to createResult with the expected response class, which yields
 * LiveData of a typed ApiResponse. The class keeps no state, so anything the two calls share
 * passes through the caller.
 */
package com.rentatix.android.spot.data.api.account.card.cvv

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.account.card.cvv.confirm.request.ConfirmCardCvvRequest
import com.rentatix.android.spot.data.api.account.card.cvv.confirm.response.ConfirmCardCvvResponseData
import com.rentatix.android.spot.data.api.account.card.cvv.initiate.request.InitiateCardCvvRequest
import com.rentatix.android.spot.data.api.account.card.cvv.initiate.response.InitiateCardCvvResponseData
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

/**
 * Every constructor argument goes unchanged to AbstractService.
 */
class CardCvvService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    fun initiateGetCardCvv(cardId: String): LiveData<ApiResponse<InitiateCardCvvResponseData>> {
        val requestLiveData = executeRequest(InitiateCardCvvRequest(cardId))
        // switchMap follows only the newest createResult source, dropping the previous one each
        // time requestLiveData emits.
        return Transformations.switchMap(requestLiveData) {
            createResult(it, InitiateCardCvvResponseData::class.java)
        }
    }

    fun confirmGetCardCvv(
        correlationId: String,
        otp: String
    ): LiveData<ApiResponse<ConfirmCardCvvResponseData>> {
        val requestLiveData = executeRequest(ConfirmCardCvvRequest(correlationId, otp))
        return Transformations.switchMap(requestLiveData) {
            createResult(it, ConfirmCardCvvResponseData::class.java)
        }
    }
}
