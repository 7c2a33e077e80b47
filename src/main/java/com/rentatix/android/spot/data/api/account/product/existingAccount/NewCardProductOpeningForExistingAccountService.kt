/*
 * Fetches the card products available to existing accounts on top of AbstractService. It builds a
 * versioned request, runs it through the inherited executeRequest, and converts the raw result
 * into the typed response data with createResult. The constructor arguments are passed straight to
 * the base class and are not stored by this class.
 */
package com.rentatix.android.spot.data.api.account.product.existingAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import api.request.ApiResponse
import api.request.RequestExecutor
import com.rentatix.android.spot.data.api.account.product.existingAccount.request.GetAvailableCardProductForAccountsRequest
import com.rentatix.android.spot.data.api.account.product.existingAccount.response.GetAvailableCardProductForAccountsResponseData
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider

class NewCardProductOpeningForExistingAccountService(
        appLocaleProvider: AppLocaleProvider,
        endpoint: RequestExecutor,
        settingsCache: SettingsCache,
        errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor),
        CardProductOpeningService {

    companion object {

        /**
         * Sent as the version field of the request data.
         */
        private const val GET_AVAILABLE_CARD_PRODUCT_FOR_ACCOUNTS_VERSION = 1
    }

    override fun getAvailableCardProductsForAccounts()
            : LiveData<ApiResponse<GetAvailableCardProductForAccountsResponseData>> {
        // Maps the raw response of the executed request to the typed result
        return Transformations.switchMap(
                executeRequest(GetAvailableCardProductForAccountsRequest(GET_AVAILABLE_CARD_PRODUCT_FOR_ACCOUNTS_VERSION))
        ) {
            // createResult returns a LiveData here, and switchMap forwards its values. Each new
            // value emitted by the request LiveData replaces the source that was followed before.
            createResult(it, GetAvailableCardProductForAccountsResponseData::class.java)
        }
    }
}
