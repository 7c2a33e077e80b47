/*
 * Fetches a card's PAN. getCardPan wraps the card id in a CardPanRequest, runs it through the
 * inherited executeRequest, and turns the raw reply into a typed ApiResponse with createResult;
 * the constructor arguments only go to AbstractService.
 */
package com.rentatix.android.spot.data.api.account.card.pan

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import api.request.RequestExecutor
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import com.rentatix.android.spot.data.api.account.card.pan.request.CardPanRequest
import com.rentatix.android.spot.data.api.account.card.pan.response.CardPanResponseData
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider

class CardPanService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {


    /**
     * switchMap maps each emission of the request LiveData to the LiveData from createResult,
     * parsed as CardPanResponseData.
     */
    fun getCardPan(cardId: String): LiveData<ApiResponse<CardPanResponseData>> {
        return Transformations.switchMap(executeRequest(CardPanRequest(cardId))) {
            createResult(it, CardPanResponseData::class.java)
        }
    }


}
