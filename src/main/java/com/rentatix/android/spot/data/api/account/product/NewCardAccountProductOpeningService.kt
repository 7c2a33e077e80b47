/*
 * Runs the calls for opening a new card account: confirming with an OTP, listing available
 * packages, fetching default or product-specific tariffs and benefits, and initiating the opening.
 * Every method follows the same two steps. It first builds a typed ApiRequest and passes it to the
 * inherited executeRequest. It then switchMaps that LiveData through createResult with the
 * expected response class, so callers observe a typed ApiResponse. Two injected providers supply
 * protocol versions. Only the default tariffs call and the initiation call read them, and each
 * reads a different provider.
 */
package com.rentatix.android.spot.data.api.account.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.switchMap

import com.rentatix.android.spot.data.api.account.product.confirmation.confirm.request.ConfirmNewCardAccountProductRequest
import com.rentatix.android.spot.data.api.account.product.confirmation.confirm.response.ConfirmNewCardAccountProductResponseData
import com.rentatix.android.spot.data.api.account.product.confirmation.initiate.request.InitiateNewCardAccountProductRequest
import com.rentatix.android.spot.data.api.account.product.confirmation.initiate.response.InitiateNewCardAccountProductResponseData
import com.rentatix.android.spot.data.api.account.product.packages.request.GetNewCardAccountProductAvailablePackagesRequest
import com.rentatix.android.spot.data.api.account.product.packages.response.GetNewCardAccountProductAvailablePackagesResponseData
import com.rentatix.android.spot.data.api.account.product.tariffs.request.GetDefaultAccountProductTariffsAndBenefitsRequest
import com.rentatix.android.spot.data.api.account.product.tariffs.request.GetNewCardAccountProductTariffsAndBenefitsRequest
import com.rentatix.android.spot.data.api.account.product.tariffs.response.CardAccountProductTariffsAndBenefitsResponseData
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.common.NewCardProtocolVersionProvider
import com.rentatix.android.spot.data.api.common.CyleZoProtocolVersionProvider

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

/**
 * The locale provider, executor, settings cache and problem mapper go straight to AbstractService.
 * Only the two protocol version providers are kept as fields here.
 */
class NewCardAccountProductOpeningService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper,
    private val newCardProtocolVersionProvider: NewCardProtocolVersionProvider,
    private val cyleZoProtocolVersionProvider: CyleZoProtocolVersionProvider
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor), AccountProductTariffsAndBenefitsService {

    fun confirmNewAccountOpening(
        correlationId: String,
        otp: String
    ): LiveData<ApiResponse<ConfirmNewCardAccountProductResponseData>> {
        val request = ConfirmNewCardAccountProductRequest(correlationId, otp)

        // Each value emitted by the request LiveData is replaced by the LiveData that createResult
        // returns. The returned LiveData follows the most recent mapping.
        return switchMap(executeRequest(request)) {
            createResult(it, ConfirmNewCardAccountProductResponseData::class.java)
        }
    }

    /**
     * Sends a request with no parameters and maps the reply to the available packages response
     * type.
     */
    fun getAvailablePackages(): LiveData<ApiResponse<GetNewCardAccountProductAvailablePackagesResponseData>> {
        val request = GetNewCardAccountProductAvailablePackagesRequest()

        return switchMap(executeRequest(request)) {
            createResult(it, GetNewCardAccountProductAvailablePackagesResponseData::class.java)
        }
    }

    override fun getDefaultTariffsAndBenefits(
        correlationId: String
    ): LiveData<ApiResponse<CardAccountProductTariffsAndBenefitsResponseData>> {
        // The protocol version comes from the cyleZo provider, not the newCard provider that
        // initiation uses. It is read each time this method runs.
        val request = GetDefaultAccountProductTariffsAndBenefitsRequest(correlationId, cyleZoProtocolVersionProvider.version)

        return switchMap(executeRequest(request)) {
            createResult(it, CardAccountProductTariffsAndBenefitsResponseData::class.java)
        }
    }

    override fun getTariffsAndBenefits(
        productId: Long,
        cardProductId: Long?
    ): LiveData<ApiResponse<CardAccountProductTariffsAndBenefitsResponseData>> {
        // No protocol version is passed here. A null cardProductId is sent on as null.
        val request = GetNewCardAccountProductTariffsAndBenefitsRequest(productId, cardProductId)

        return switchMap(executeRequest(request)) {
            createResult(it, CardAccountProductTariffsAndBenefitsResponseData::class.java)
        }
    }

    /**
     * Any of the four inputs may be null. They are placed in the request data unchanged.
     */
    fun initiateNewAccountOpening(
        accountProductId: Long?,
        cardProductId: Long?,
        accountId: Long?,
        email: String?
    ): LiveData<ApiResponse<InitiateNewCardAccountProductResponseData>> {
        // Reads the newCard provider's version on each call. The request data turns a null version
        // into 0.
        val request = InitiateNewCardAccountProductRequest(accountProductId, cardProductId, accountId, email, newCardProtocolVersionProvider.version)

        return switchMap(executeRequest(request)) {
            createResult(it, InitiateNewCardAccountProductResponseData::class.java)
        }
    }
}
