/*
 * Requests Google Pay data from the backend: ops-and-address details for a card, and a set of
 * token ids. Each method builds a request and hands it to the inherited executeRequest. It then
 * switch-maps the raw result into typed LiveData through createResult with the target class.
 */
package com.rentatix.android.spot.data.api.googlePay

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity.GPOpcAndAddressNetworkEntity
import com.rentatix.android.spot.data.api.googlePay.opcAndAddress.request.OpsAndAddressRequest
import com.rentatix.android.spot.data.api.googlePay.token.request.TokenIdRequest
import com.rentatix.android.spot.data.api.googlePay.token.response.TokenIdResponseData

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

class GooglePayService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * The card, wallet and Android ids are passed by position to OpsAndAddressRequest in that
     * order, so swapping them would send the wrong values.
     */
    fun getOpsAndAddressByCardId(cardId: String, walletId: String, androidId: String): LiveData<ApiResponse<GPOpcAndAddressNetworkEntity>> {
        val opAndAddress = executeRequest(OpsAndAddressRequest(cardId, walletId, androidId))
        return Transformations.switchMap(opAndAddress) { createResult(it, GPOpcAndAddressNetworkEntity::class.java) }
    }

    /**
     * Takes no arguments, and the request is built with its defaults only.
     */
    fun getTokenIds(): LiveData<ApiResponse<TokenIdResponseData>> {
        val tokenIds = executeRequest(TokenIdRequest())
        return Transformations.switchMap(tokenIds) { createResult(it, TokenIdResponseData::class.java) }
    }
}
