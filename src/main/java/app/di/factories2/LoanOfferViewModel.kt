/*
 * Drives a loan offer details screen. loadOffer gets an offer id either directly or from a pending
 * push bundle, fetches the details through userGateway, maps each LoanOffer into
 * ZenroLixOfferDetails and feeds the result into detailsLiveData. Each source added to a
 * MediatorLiveData here is removed once its Resource finishes. When details finish, a successful
 * result marks the offer visited and the pending push is reset. fetchCorrelationId feeds
 * correlationIdLiveData the same way, getOffers exposes it, and select navigates to the calculator
 * with both ids.
 */
package app.di.factories2

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.config.FeatureFlags
import app.core.AppLogger
import app.core.Currency
import app.error.ErrorDataArgs
import app.injection.core.putOfferIds
import app.loan.offer.LoanOffer
import app.loan.offer.LoanOfferSubType
import loan.offer.OfferRepository
import app.offers.OfferListener
import app.repository.CardsAndAccountsRepository
import app.repository.UserGateway
import app.resources4.StringResources
import app.util.PushNotificationHolder
import app.util.isTrue
import async.Resource
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.vo.OfferBundle
import com.rentatix.android.spot.data.vo.PushNotificationBundle

@Deprecated("Will be removed soon")
class LoanOfferViewModel constructor(
    private val userGateway: UserGateway,
    private val gatewayCardsAndAccounts: CardsAndAccountsRepository,
    private val remotePushDetailsStorage: PushNotificationHolder,
    private val formDispatcher: FormDispatcher,
    appPreferences: FeatureFlags,
    private val loanOfferInitiateDataFlow: OfferRepository
) : BaseViewModel(), OfferListener {

    companion object {
        const val TAG = "LoanOfferViewModel"
    }

    /**
     * Set by loadOffer or by an offer push bundle, and read by retry, refresh, select and the
     * visited marking. It stays null until one of those paths resolves an id.
     */
    private var offerId: String? = null
    private val detailsLiveData = MediatorLiveData<Resource<ZenroLixOfferDetails>>()
    private val pendingPushBundle = remotePushDetailsStorage.bundleLiveData
    private val correlationIdLiveData = MediatorLiveData<Resource<String>>()
    private val mutableErrorData = MutableLiveData<ErrorDataArgs>()
    private val accountsLiveData = gatewayCardsAndAccounts.getAccountsWithCards()
    /**
     * Kept as a field so onCleared can remove this exact instance, since observeForever has no
     * lifecycle owner to detach it automatically.
     */
    private val accountsObserver = Observer(this::onAccountsUpdated)

    init {
        accountsLiveData
            .observeForever(accountsObserver)
    }

    override fun onCleared() {
        accountsLiveData.removeObserver(accountsObserver)
        super.onCleared()
    }

    private fun onAccountsUpdated(accountsWithCards: List<AccountWithCards>?) {
        // Picks the first account that is debit and active, has an active card and uses the UAH
        // currency code. A null list yields null, which reports no such account.
        val activeAccount = accountsWithCards?.firstOrNull {
            it.account?.isDebitAndActive().isTrue() && it.hasActiveCard() && it.account?.currencyCode == Currency.UAH.toString()
        }

        setHasActiveUahDebitAccount(activeAccount != null)
    }

    fun setHasActiveUahDebitAccount(isActiveAccount: Boolean) {
        // Currently a no-op.
    }

    fun getDetailsLiveData() = detailsLiveData
    fun getErrorData(): LiveData<ErrorDataArgs> {
        return mutableErrorData
    }

    fun fetchCorrelationId(offerId: String) {
        val source = loanOfferInitiateDataFlow.initiateLoan2(offerId, LoanOffer.OfferCategory.GP)
        // The source is detached in onCorrelationIdResult once its result is finished, so later
        // emissions from it are ignored.
        correlationIdLiveData.addSource(source) {
            onCorrelationIdResult(source, it)
        }
    }

    override fun getOffers(): LiveData<Resource<String>> = correlationIdLiveData

    fun retryLoadOffer() {
        // Does nothing when no offer id has been resolved yet, so detailsLiveData keeps its
        // current value.
        offerId?.let {
            detailsLiveData.value = Resource.loading(null)
            observeDetails(loadOfferDetails(it))
        }
    }

    override fun setPage(page: Int) {
        // The page value is used as an error code for createErrorState. postValue lets this be
        // called off the main thread.
        mutableErrorData.postValue(createErrorState(page))
    }

    fun refreshCorrelationId() {
        trackOfferDetails()
        // Without a resolved id, an empty string is sent as the offer id.
        fetchCorrelationId(offerId.orEmpty())
    }

    fun loadOffer(offerId: String?) {
        detailsLiveData.value = Resource.loading(null)
        // With no id, the details come from the push bundle. switchMap re-runs on each bundle
        // emission, and a null from onPendingPushBundle makes the result emit nothing until an
        // offer bundle arrives.
        val source = if (offerId == null) {
            Transformations.switchMap(pendingPushBundle) { bundle ->
                onPendingPushBundle(bundle)
            }
        } else {
            this.offerId = offerId
            loadOfferDetails(offerId)
        }

        observeDetails(source)
    }

    fun openNotifications() {
        formDispatcher.showForm(NavigationTarget.NOTIFICATIONS)
    }

    private fun onPendingPushBundle(bundle: PushNotificationBundle?): LiveData<Resource<ZenroLixOfferDetails>>? {
        AppLogger.logInfo(TAG, "pendingPushBundle: $bundle")

        (bundle as? OfferBundle)?.let {
            offerId = it.offerId
            return loadOfferDetails(it.offerId)
        }

        return null
    }

    fun observeDetails(data: LiveData<Resource<ZenroLixOfferDetails>>) {
        detailsLiveData.addSource(data) {
            onOfferDetailsResult(data, it)
        }
    }

    private fun onCorrelationIdResult(
        source: LiveData<Resource<String>>,
        result: Resource<String>
    ) {
        correlationIdLiveData.postValue(result)

        // Intermediate results such as loading keep the source attached, and only a finished
        // result detaches it.
        if (result.isFinished()) {
            correlationIdLiveData.removeSource(source)
        }
    }

    private fun onOfferDetailsResult(
        source: LiveData<Resource<ZenroLixOfferDetails>>,
        result: Resource<ZenroLixOfferDetails>
    ) {
        detailsLiveData.postValue(result)
        if (result.isFinished()) {
            detailsLiveData.removeSource(source)

            if (result.isSuccess && result.data != null) {
                // Uses the offerId field as it stands when the result finishes, not the id that
                // started the request.
                offerId?.let { id ->
                    userGateway.markOfferVisited(id)
                }
            }

            // Runs on every finished result, success or failure, so the pending push is consumed
            // either way.
            remotePushDetailsStorage.resetPending()
        }
    }

    fun loadOfferDetails(offerId: String?): LiveData<Resource<ZenroLixOfferDetails>> {
        // A null id is sent as an empty string. Each emitted Resource is converted by
        // mapOfferDetails.
        return Transformations.map(userGateway.fetchOfferDetails(offerId.orEmpty())) {
            mapOfferDetails(it)
        }
    }

    /**
     * Status, message and error code are carried over unchanged, and only the data is converted.
     * Null data stays null.
     */
    private fun mapOfferDetails(result: Resource<LoanOffer?>): Resource<ZenroLixOfferDetails> {
        return Resource(
            result.status,
            result.data?.toOfferDetails(),
            result.message,
            result.errorCode
        )
    }

    /**
     * A null offer or a null status counts as active, and only a non-null status other than ACTIVE
     * gives false.
     */
    fun isOfferActive(first: LoanOffer?) = first?.status?.let {
        it == LoanOffer.OfferStatus.ACTIVE
    } ?: true

    fun LoanOffer.toOfferDetails(): ZenroLixOfferDetails {
        // Only the first InstallmentOffer sub type is used. Without one, every field falls back:
        // empty strings, 0 for amount, rate and duration, a null unit, and UAH.
        val installmentOffer = subTypes?.firstOrNull { it is LoanOfferSubType.InstallmentOffer } as? LoanOfferSubType.InstallmentOffer
        val isActive = isOfferActive(this)
        val title = installmentOffer?.header.orEmpty()
        val subTitle = installmentOffer?.appeal.orEmpty()
        val amount = installmentOffer?.amount?.value ?: 0L
        val interestRate = installmentOffer?.annualInterestRate ?: 0L
        val duration = installmentOffer?.duration?.number ?: 0
        val durationUnit = installmentOffer?.duration?.unit
        val currencyCode = installmentOffer?.amount?.currencyCode ?: Currency.UAH.name
        val loanName = installmentOffer?.description?.title.orEmpty()
        // Each detail becomes one string built from a template with its title and its value, using
        // an empty value when it is null. Null details give an empty list.
        val benefits = installmentOffer?.description?.details?.map {
            storage.formatString(StringResources._xxx_offer_details_benefits, it.title, it.value.orEmpty())
        }.orEmpty()

        return ZenroLixOfferDetails(
            isActive = isActive,
            title = title,
            subTitle = subTitle,
            amount = amount,
            interestRate = interestRate,
            cc = currencyCode,
            duration = duration,
            durationUnit = durationUnit,
            loanName = loanName,
            benefits = benefits
        )
    }

    fun createErrorState(error: Int): ErrorDataArgs {
        // Each call also logs an analytics event, so building a state counts as an occurrence of
        // that error.
        return when (error) {
            // Error code for which the loan cannot be initiated
            3887 -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.XS_NVC_OFFER_DETAILS_CONTINUE_IMPOSSIBLE)

                ErrorDataArgs(
                    msgTitle = storage.getString(StringResources._902_zenrolix_nvc_init_loan_error_header),
                    msgDescription = storage.getString(StringResources._903_zenrolix_nvc_init_loan_error_description)
                )
            }

            else -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.XS_NVC_OFFER_DETAILS_GENERAL_ERROR)

                // Any other code gets the default ErrorDataArgs with no custom title or
                // description.
                ErrorDataArgs()
            }
        }
    }

    override fun select(correlationId: String) {
        // offerId may still be null here and is passed on as it is.
        val bundle = Bundle().putOfferIds(offerId, correlationId)
        formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_CALCULATOR_GP, bundle)
    }

    fun trackOfferDetails() {
        // Logs only when the current details value carries data, so nothing is tracked while
        // loading or after a failure with no data.
        detailsLiveData.value?.data?.let {
            Analytics.logOfferDetails(it.amount, it.interestRate, it.duration)
        }
    }
}
