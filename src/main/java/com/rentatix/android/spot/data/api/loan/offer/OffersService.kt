/*
 * Exposes installment and loan-offer network calls to callers as LiveData. Each method builds one
 * request object from its arguments and hands it to executeRequest, inherited from
 * AbstractService. It then uses switchMap to turn each raw result into a typed ApiResponse through
 * createResult and the target response class. No state is kept here; locale, settings and error
 * mapping go straight to the base class. Acceptance is split into an initiate call and a confirm
 * call that carries a correlation id and an OTP.
 */
package com.rentatix.android.spot.data.api.loan.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import api.request.CzResponse
import api.request.RequestExecutor
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.loan.installment.InstallmentOfferRequest
import com.rentatix.android.spot.data.api.loan.installment.InstallmentOfferResponseData
import com.rentatix.android.spot.data.api.loan.offer.confirm.ConfirmAcceptLoanOfferRequest
import com.rentatix.android.spot.data.api.loan.offer.confirm.ConfirmAcceptLoanOfferResponseData
import com.rentatix.android.spot.data.api.loan.offer.details.ProductOfferDetailsRequest
import com.rentatix.android.spot.data.api.loan.offer.details.ProductOfferDetailsResponseData
import com.rentatix.android.spot.data.api.loan.offer.initiate.AcceptLoanOfferRequest
import com.rentatix.android.spot.data.api.loan.offer.initiate.AcceptLoanOfferResponseData
import com.rentatix.android.spot.data.api.loan.offer.list.OffersListRequest
import com.rentatix.android.spot.data.api.loan.offer.list.OffersListResponseData
import com.rentatix.android.spot.data.api.user.installment.accept.confirm.request.ConfirmInstallmentRequest
import com.rentatix.android.spot.data.api.user.installment.accept.initiate.request.InitiateInstallmentRequest
import com.rentatix.android.spot.data.api.user.installment.accept.initiate.request.InstallmentActionNetworkEntity
import com.rentatix.android.spot.data.api.user.installment.accept.initiate.response.InitiateInstallmentResponseData
import com.rentatix.android.spot.data.api.user.installment.details.request.InstallmentRegDetailsRequest
import com.rentatix.android.spot.data.api.user.installment.details.response.InstallmentRegDetailsResponseData
import com.rentatix.android.spot.data.api.user.profile.entity.ProductTypeNetwork

class OffersService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor)  {

    // region Installment

    fun getInstallmentOffer(): LiveData<ApiResponse<InstallmentOfferResponseData>> {
        // switchMap builds a new LiveData from createResult for every value the request LiveData
        // emits, and stops forwarding the previous one when a newer value arrives. Results only
        // flow while the returned LiveData is observed.
        return Transformations.switchMap(executeRequest(InstallmentOfferRequest())) {
            createResult(it, InstallmentOfferResponseData::class.java)
        }
    }

    fun getInstallmentRegDetails(id: String, version: Int): LiveData<ApiResponse<InstallmentRegDetailsResponseData>> {
        return Transformations.switchMap(executeRequest(InstallmentRegDetailsRequest(id, version))) {
            createResult(it, InstallmentRegDetailsResponseData::class.java)
        }
    }

    fun initiateInstallmentConfirmation(id: Long, term: Int, action: InstallmentActionNetworkEntity, version: Int): LiveData<ApiResponse<InitiateInstallmentResponseData>> {
        // The request constructor takes action before term, so the arguments are passed in a
        // different order from this method's own parameters.
        return Transformations.switchMap(executeRequest(InitiateInstallmentRequest(id, action, term, version))) {
            createResult(it, InitiateInstallmentResponseData::class.java)
        }
    }

    fun cancelInstallment(id: Long, action: InstallmentActionNetworkEntity, version: Int): LiveData<ApiResponse<CzResponse>> {
        // Cancelling reuses the initiate request without a term, so that constructor's default for
        // term applies. version must be named because it follows term positionally. The reply is
        // parsed only as a base CzResponse, with no payload fields.
        return Transformations.switchMap(executeRequest(InitiateInstallmentRequest(id, action, version = version))) {
            createResult(it, CzResponse::class.java)
        }
    }

    fun confirmInstallment(correlationId: String, otp: String, version: Int): LiveData<ApiResponse<CzResponse>> {
        // Finishes the installment step by sending the correlation id together with the one-time
        // code. As with cancel, success carries only the base CzResponse.
        return Transformations.switchMap(executeRequest(ConfirmInstallmentRequest(correlationId, otp, version))) {
            createResult(it, CzResponse::class.java)
        }
    }

    // endregion

    // region Offers

    fun getLoanOffers(): LiveData<ApiResponse<OffersListResponseData>> {
        return Transformations.switchMap(executeRequest(OffersListRequest())) {
            createResult(it, OffersListResponseData::class.java)
        }
    }

    fun initiateAcceptLoanOffer(amount: Long, email: String, offerId: String, accountId: Long): LiveData<ApiResponse<AcceptLoanOfferResponseData>> {
        // Starts loan offer acceptance; the four arguments go into AcceptLoanOfferRequest in the
        // same order they are given here.
        return Transformations.switchMap(executeRequest(AcceptLoanOfferRequest(amount, email, offerId, accountId))) {
            createResult(it, AcceptLoanOfferResponseData::class.java)
        }
    }

    fun confirmAcceptLoanOffer(correlationId: String, otp: String): LiveData<ApiResponse<ConfirmAcceptLoanOfferResponseData>> {
        // Second step of loan acceptance. Unlike confirmInstallment, no version is sent, and the
        // parsed reply carries an agreement id.
        return Transformations.switchMap(executeRequest(ConfirmAcceptLoanOfferRequest(correlationId, otp))) {
            createResult(it, ConfirmAcceptLoanOfferResponseData::class.java)
        }
    }

    fun getProductOfferDetails(productType: ProductTypeNetwork): LiveData<ApiResponse<ProductOfferDetailsResponseData>> {
        // The product type decides which offer details the request asks for.
        return Transformations.switchMap(executeRequest(ProductOfferDetailsRequest(productType))) {
            createResult(it, ProductOfferDetailsResponseData::class.java)
        }
    }

    // endregion
}
