/*
 * Loads one loan offer for the details screen, either by an explicit id or, when none is given, by
 * the offer id in a pending push notification bundle. The LiveData doing the load stays a source
 * of detailsLiveData until it reports a finished resource. Then the offer is marked visited if
 * data arrived, and the pending push is reset. The class also opens the error and subtype screens
 * through formDispatcher and logs analytics events for the view source, subtype choice and
 * closing.
 */
package app.loanoffer.details

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.core.AppLogger
import app.di.auth.OfferSubTypeArgs
import app.di.auth.putToBundle
import app.error.ErrorDataArgs
import app.error.toBundle
import app.loan.offer.LoanOffer
import app.loan.offer.LoanOfferSubType
import app.repository.UserGateway
import app.resources4.StringResources
import app.util.PushNotificationHolder
import async.Resource
import com.rentatix.android.spot.data.vo.OfferBundle
import com.rentatix.android.spot.data.vo.PushNotificationBundle

class LoanOfferDetailsViewModel(
    private val userGateway: UserGateway,
    private val remotePushDetailsStorage: PushNotificationHolder,
    private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    /**
     * Set from the explicit id or from the push bundle; used to mark the offer visited and to
     * build subtype requests.
     */
    private var offerId: String? = null

    /**
     * Builds a new Resource from the gateway result's status, data, message and error code.
     */
    private fun copyResource(resource: Resource<LoanOffer>) =
        Resource(resource.status, resource.data, resource.message, resource.errorCode)

    private val pendingPushBundle: LiveData<PushNotificationBundle?> = remotePushDetailsStorage.bundleLiveData

    /**
     * A null id is sent to the gateway as an empty string.
     */
    private fun loadOfferDetails(offerId: String?): LiveData<Resource<LoanOffer>> =
        Transformations.map(userGateway.fetchOfferDetails(offerId.orEmpty())) { copyResource(it) }

    private fun loadDetailsFromPushBundle(pushBundle: PushNotificationBundle?): LiveData<Resource<LoanOffer>>? {
        AppLogger.logInfo(TAG, "pendingPushBundle: $pushBundle")
        // A bundle that is not an OfferBundle gives null. A switchMap function that returns null
        // leaves the result without a source, so no details are emitted for it.
        val offerPushBundle = (pushBundle as? OfferBundle)
        return offerPushBundle?.let { bundle ->
            this.offerId = bundle.offerId
            loadOfferDetails(offerId)
        }
    }

    val detailsLiveData: MediatorLiveData<Resource<LoanOffer>> = MediatorLiveData<Resource<LoanOffer>>()

    private fun observeDetails(detailsLd: LiveData<Resource<LoanOffer>>) {
        detailsLiveData.addSource(detailsLd) { result ->
            onDetailsLoaded(detailsLd, result)
        }
    }

    /**
     * Every emission is forwarded with postValue. Once finished, the source is detached so later
     * emissions are ignored, and the pending push is reset whether the load succeeded or not.
     */
    private fun onDetailsLoaded(detailsLd: LiveData<Resource<LoanOffer>>, resource: Resource<LoanOffer>) {
        detailsLiveData.postValue(resource)
        if (resource.isFinished) {
            detailsLiveData.removeSource(detailsLd)
            if (resource.data != null) {
                offerId?.run { userGateway.markOfferVisited(this) }
            }
            remotePushDetailsStorage.resetPending()
        }
    }

    fun fetchOffer(offerId: String?) {
        // Publishing loading first makes the screen show its progress bar before any source emits.
        detailsLiveData.value = Resource.loading(null)
        val detailsLd = if (offerId == null) {
            // switchMap starts a new load whenever the pending bundle changes, until
            // onDetailsLoaded detaches this source.
            Transformations.switchMap(pendingPushBundle) {
                loadDetailsFromPushBundle(it)
            }
        } else {
            this.offerId = offerId
            loadOfferDetails(offerId)
        }
        observeDetails(detailsLd)
    }

    /**
     * Installment maps to category GP and credit card to CC; a missing offerId becomes an empty
     * string.
     */
    private fun createSubTypeRequest(subType: LoanOfferSubType): OfferSubTypeArgs {
        return when (subType) {
            is LoanOfferSubType.InstallmentOffer -> OfferSubTypeArgs(offerId.orEmpty(), LoanOffer.OfferCategory.GP)
            is LoanOfferSubType.CreditCardOffer -> OfferSubTypeArgs(offerId.orEmpty(), LoanOffer.OfferCategory.CC)
        }
    }

    /**
     * The header is always the same string; the given message is carried as msgDescription.
     */
    private fun createErrorDialog(errorMessage: String?): ErrorDataArgs {
        return ErrorDataArgs(
            msgTitle = storage.getString(StringResources._902_zenrolix_nvc_init_loan_error_header),
            msgDescription = errorMessage
        )
    }

    /**
     * Called for load failures and, through the view's listener, for inactive offers.
     */
    fun showTechError(errorMessage: String?) {
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_TECH_ERROR)
        formDispatcher.showFormWithArgs(NavigationTarget.NEW_GENERAL_ERROR_SCREEN, createErrorDialog(errorMessage).toBundle())
    }

    fun onSubTypeSelected(subType: LoanOfferSubType) {
        when (subType) {
            is LoanOfferSubType.InstallmentOffer -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_CHOOSE_CREDIT_GP_CHOOSE)
            is LoanOfferSubType.CreditCardOffer -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_CHOOSE_CREDIT_CC_CHOOSE)
        }
        formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_DETAILS_SUB_TYPE, Bundle().putToBundle(createSubTypeRequest(subType)))
    }

    fun onCloseTapped() {
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_CHOOSE_CREDIT_CLOSE)
    }

    fun trackHistorySource() {
        Analytics.logEvent(
            Analytics.AnalyticsEvent.XS_CHOOSE_CREDIT_VIEW,
            Analytics.Source.XS_CHOOSE_CREDIT_VIEW_SOURCE_HISTORY
        )
    }

    fun trackLoanSource() {
        Analytics.logEvent(
            Analytics.AnalyticsEvent.XS_CHOOSE_CREDIT_VIEW,
            Analytics.Source.XS_CHOOSE_CREDIT_VIEW_SOURCE_LOAN
        )
    }

    fun trackPushSource() {
        Analytics.logEvent(
            Analytics.AnalyticsEvent.XS_CHOOSE_CREDIT_VIEW,
            Analytics.Source.XS_CHOOSE_CREDIT_VIEW_SOURCE_PUSH
        )
    }

    companion object {
        private const val TAG = "LoanOfferViewModel"
    }
}
