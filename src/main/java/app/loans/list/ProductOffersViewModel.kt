/*
 * Exposes loans and product offers to the UI as LiveData of Resource lists and routes taps to the
 * matching screens. Each load method wraps a repository LiveData in Transformations.map, and the
 * companion mappers rebuild each Resource with the same status, message and errorCode, converting
 * only the data list into SpannedItem rows. Installment taps either emit a Bundle through
 * bundleLiveData for an observer to act on, or open a form through formDispatcher, depending on a
 * feature flag. mainHandler is only used by the delayed loader.
 */
package app.loans.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.account.item.CardAmountItem
import app.account.item.SpannedItem
import app.account.item.DeprecatedLoanOfferItem
import app.account.item.InstallmentOfferItem
import app.account.item.InstallmentWithoutLimitOfferItem
import app.account.item.LoanItem
import app.account.item.LoanOfferItem
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.config.FeatureFlags
import app.core.Currency
import app.installment3.InstallmentAboutAction
import app.loan.offer.LoanOffer
import app.repository.LoanRepository
import app.repository.LoanOffersRepository
import app.repository.UserGateway
import async.Resource
import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.entities.installment.InstallmentOfferDbEntity
import com.rentatix.android.spot.data.db.entities.user.ProductType

class ProductOffersViewModel(
    private val repository: LoanRepository,
    private val formDispatcher: FormDispatcher,
    private val offersGateway: LoanOffersRepository,
    private val userGateway: UserGateway,
    private val appPreferences: FeatureFlags,
) : BaseViewModel() {
    /**
     * Bound to the looper of the thread that builds the view model; it is null when that thread
     * has no looper, and then loadOffersWithLoadingDelay returns LiveData that never emits.
     */
    private val mainHandler = Looper.myLooper()?.let { Handler(it) }
    /**
     * Written with setValue in the open methods, so those methods must run on the main thread;
     * observers receive the Bundle for the installment about screen.
     */
    private val bundleLiveData = MutableLiveData<Bundle>()

    /**
     * The mapping reruns on every emission of the product types source, so the state follows that
     * source's updates.
     */
    fun observeAvailableProducts(): LiveData<AvailableProductsState> =
        Transformations.map(userGateway.getAvailableProductTypes()) { types ->
            computeAvailableState(types)
        }

    /**
     * shouldUpdate is passed straight to loadLoans; every call wraps a fresh source, so callers
     * should observe one returned instance rather than calling again per redraw.
     */
    fun findAll(shouldUpdate: Boolean = false): LiveData<Resource<List<SpannedItem>>> {
        return Transformations.map(repository.loadLoans(shouldUpdate)) { mapLoans(it) }
    }

    @Deprecated("Will be removed with zenroLix CC release")
    fun loadInstallmentOffers(): LiveData<Resource<List<SpannedItem>>> {
        // Same source as loadInstallmentOffersSummary, but each offer becomes a CardAmountItem
        // instead of an InstallmentOfferItem.
        return Transformations.map(offersGateway.fetchInstallmentOffer()) { mapInstallmentOffers(it) }
    }

    @Deprecated("Will be removed with zenroLix CC release")
    fun loadCreditCardOffers(): LiveData<Resource<List<SpannedItem>>> {
        // Same source as loadOffers, but rows are DeprecatedLoanOfferItem instead of
        // LoanOfferItem.
        return Transformations.map(offersGateway.fetchLoanOffers()) { mapOffersToRows(it) }
    }

    fun loadInstallmentOffersSummary(): LiveData<Resource<List<SpannedItem>>> {
        return Transformations.map(offersGateway.fetchInstallmentOffer()) { mapInstallmentOffersSummary(it) }
    }

    // Posts loading first, then a single installment-without-limit item after a short delay
    fun loadOffersWithLoadingDelay(): LiveData<Resource<List<SpannedItem>>> {
        val liveData = MutableLiveData<Resource<List<SpannedItem>>>()

        // No repository is queried here; with no handler the method skips both posts.
        mainHandler?.let {
            liveData.postValue(Resource.loading(null))

            // The delay is in milliseconds, so the success list arrives about 0.4 s after the
            // loading state.
            it.postDelayed({ postEmptyResult(liveData) }, 400)
        }

        return liveData
    }

    fun loadOffers(): LiveData<Resource<List<SpannedItem>>> {
        return Transformations.map(offersGateway.fetchLoanOffers()) { mapOffersToCards(it) }
    }

    fun getBundleLiveData(): LiveData<Bundle> {
        return bundleLiveData
    }

    fun openInstallmentOffer(offerId: Long) {
        // With the flag on, no form is opened here; navigation depends on someone observing
        // getBundleLiveData.
        if (appPreferences.isAboutInstallmentEnabled) {
            bundleLiveData.value = InstallmentAboutAction.run { Bundle().putInstallmentArgs(offerId) }
        } else {
            val args = Bundle().apply { putBoolean("argument_is_installment_offer", true) }
            formDispatcher.showFormWithArgs(NavigationTarget.PRODUCT_OFFER_DETAILS, args)
        }
    }

    fun openInstallmentWithoutLimitOffer() {
        if (appPreferences.isAboutInstallmentEnabled) {
            // Zero is passed as the offer id because this offer has no id of its own.
            bundleLiveData.value = InstallmentAboutAction.run { Bundle().putInstallmentArgs(0) }
        } else {
            val args = Bundle().apply { putBoolean("argument_is_installment_without_limit_offer", true) }
            formDispatcher.showFormWithArgs(NavigationTarget.PRODUCT_OFFER_DETAILS, args)
        }
    }

    fun openLoanDetails(args: Bundle) {
        formDispatcher.showFormWithArgs(NavigationTarget.LOAN_DETAILS, args)
    }

    fun openLoanOffer(offerId: String) {
        // The tap is logged before the form opens, so it is counted even if navigation does
        // nothing.
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_LOAN_OFFER_TAP)

        val args = Bundle().apply {
            putString("argument_offer_id", offerId)
            putBoolean("argument_offer_opened_from_loans", true)
        }
        formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_DETAILS, args)
    }

    companion object {
        /**
         * Example: null or an empty list gives isEmpty true and all flags false; a list holding
         * USE_INSTALLMENT_OFFER twice gives isEmpty false, hasInstallmentOffers true and the other
         * two flags false. A non-empty list with none of the three types gives isEmpty false with
         * every flag false, and duplicates change nothing.
         */
        fun computeAvailableState(types: List<ProductType>?): AvailableProductsState {
            return when {
                types.isNullOrEmpty() -> AvailableProductsState(
                    isEmpty = true,
                    hasLoanOffers = false,
                    hasInstallmentOffers = false,
                    hasInstallmentWithoutLimitOffer = false
                )
                else -> AvailableProductsState(
                    isEmpty = false,
                    hasLoanOffers = types.firstOrNull { it == ProductType.USE_X_SELL_OFFER } != null,
                    hasInstallmentOffers = types.firstOrNull { it == ProductType.USE_INSTALLMENT_OFFER } != null,
                    hasInstallmentWithoutLimitOffer = types
                        .firstOrNull { it == ProductType.INSTALLMENT_WITHOUT_LIMIT } != null
                )
            }
        }

        /**
         * A null data list stays null, which happens with a loading or error Resource that has no
         * data, while status and error fields pass through unchanged.
         */
        fun mapLoans(listResource: Resource<List<Loan>>): Resource<List<SpannedItem>> {
            return Resource(
                listResource.status,
                listResource.data?.map { LoanItem(it) },
                listResource.message,
                listResource.errorCode
            )
        }

        fun mapInstallmentOffers(listResource: Resource<ArrayList<InstallmentOfferDbEntity>>): Resource<List<SpannedItem>> {
            return Resource(
                listResource.status,
                listResource.data?.map {
                    CardAmountItem(it.amount.value, it.amount.currency)
                },
                listResource.message,
                listResource.errorCode
            )
        }

        fun mapInstallmentOffersSummary(listResource: Resource<ArrayList<InstallmentOfferDbEntity>>): Resource<List<SpannedItem>> {
            return Resource(
                listResource.status,
                listResource.data?.map {
                    InstallmentOfferItem(it.amount.value, it.amount.currency)
                },
                listResource.message,
                listResource.errorCode
            )
        }

        fun mapOffersToCards(listResource: Resource<List<LoanOffer>>): Resource<List<SpannedItem>> {
            return Resource(
                listResource.status,
                listResource.data?.map {
                    LoanOfferItem(
                        it.id,
                        it.title,
                        it.description,
                        it.amount?.value ?: 0,
                        it.amount?.currencyCode?.let { which -> Currency.fromCode(which) } ?: Currency.UAH
                    )
                },
                listResource.message,
                listResource.errorCode
            )
        }

        fun mapOffersToRows(listResource: Resource<List<LoanOffer>>): Resource<List<SpannedItem>> {
            return Resource(
                listResource.status,
                listResource.data?.map {
                    DeprecatedLoanOfferItem(
                        it.id,
                        it.title,
                        it.description,
                        it.amount?.value ?: 0,
                        it.amount?.currencyCode?.let { which -> Currency.fromCode(which) } ?: Currency.UAH
                    )
                },
                listResource.message,
                listResource.errorCode
            )
        }

        fun postEmptyResult(liveData: MutableLiveData<Resource<List<SpannedItem>>>) {
            // Uses postValue rather than setValue, so it can be called from the Handler callback
            // or any other thread; the success list always has exactly one item.
            liveData.postValue(Resource.success(listOf(InstallmentWithoutLimitOfferItem())))
        }
    }

    /**
     * Flags derived by computeAvailableState; isEmpty is true only when no product types are
     * present at all.
     */
    data class AvailableProductsState(
        val isEmpty: Boolean,
        val hasLoanOffers: Boolean,
        val hasInstallmentOffers: Boolean,
        val hasInstallmentWithoutLimitOffer: Boolean
    )
}
