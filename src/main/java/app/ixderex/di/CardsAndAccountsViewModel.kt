/*
 * Drives the cards-and-accounts screen. createItemsLiveData makes the MediatorLiveData that the
 * screen observes, and loadCards or onSharedCardsFilterChanged attach a card source whose
 * emissions AccountItemsBuilder turns into card items. The other methods forward clicks to
 * FormDispatcher (some with analytics), start the NPS poll, map poll details, and pass through
 * card settings and the Google Pay provider. createItemsLiveData must run before any source is
 * attached.
 */
package app.ixderex.di

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import api.request.FormId
import app.account.item.AccountItemsBuilder
import app.account.item.CardItem2
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.cards.FormItemDispatcher
import app.config.FeatureFlags
import app.injection.GooglePayViewModel
import app.injection.ReviewDataSource
import app.belvonix.NpsDataFlow
import app.payment.AccountsWithExternalCards
import app.repository.CardsAndAccountsRepository
import app.repository.UserGateway
import app.repository.EvleTorGateway
import app.session2.PollDetailItem
import async.Resource
import com.rentatix.android.spot.data.db.entities.card.CardSettingsWrapper
import otp.MatchInfo
import galvelia.TapAndPayClientProvider
import java.lang.ref.WeakReference

class CardsAndAccountsViewModel constructor(
    private val appPreferences: FeatureFlags,
    private val debtDetailsClickDelegate: FormItemDispatcher,
    private val sharedIxdeRex: ReviewDataSource,
    private val gateway: CardsAndAccountsRepository,
    private val formDispatcher: FormDispatcher,
    private val gPayStatusDelegate: GooglePayViewModel,
    private val userGateway: UserGateway,
    private val dataFlow: NpsDataFlow,
    private val utilityGateway: EvleTorGateway,
    private val ukraineSupportUtils: MatchInfo,
) : BaseViewModel() {

    private val itemsMerger = AccountItemsBuilder()

    /**
     * lateinit: toObserveCards throws UninitializedPropertyAccessException if createItemsLiveData
     * has not run yet.
     */
    private lateinit var items: MediatorLiveData<Resource<ArrayList<CardItem2>>>

    fun onSharedCardsFilterChanged(
        isActive: Boolean
    ) {
        // Submits the filter state before calling refresh, and then observes the LiveData that
        // refresh returns.
        sharedIxdeRex.submitInput(isActive)
        toObserveCards(sharedIxdeRex.refresh())
    }

    fun loadCards() {
        toObserveCards(sharedIxdeRex.find())
    }

    fun toObserveCards(data: LiveData<Resource<AccountsWithExternalCards>>) {
        // Each source stays attached while loading and is removed after its first success or
        // error, so overlapping calls can leave several sources attached at once.
        items.addSource(data) {
            if (it != null) {
                // Every non-null emission, loading ones included, goes to the builder together
                // with items.
                itemsMerger.load(items, it)

                if (it.isSuccess() || it.isError()) {
                    items.removeSource(data)
                }
            }
        }
    }

    fun createItemsLiveData(): LiveData<Resource<ArrayList<CardItem2>>> {
        // Each call replaces the mediator, and sources attached later go only to the new one, so
        // anyone still observing an older returned LiveData gets no further updates.
        items = MediatorLiveData()
        return items
    }

    /**
     * Returns whatever showForm returns; the analytics event is logged only on the
     * available-packages path.
     */
    fun onNewCardAccountClick() = when {
        appPreferences.isVirtualCardForExistingAccountEnabled -> formDispatcher.showForm(
                NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_CHOICE_MODE
        )
        else -> {

            Analytics.logEvent(Analytics.AnalyticsEvent.NEW_CARD_START_FROM_MAIN)

            formDispatcher.showForm(
                    NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_AVAILABLE_PACKAGES
            )
        }
    }

    fun openAccountCardInfo(args: Bundle) {
        formDispatcher.showFormWithArgs(NavigationTarget.ACCOUNT_CARD_INFO, args)
    }

    fun startDataFlow(sessionId: String?): LiveData<Resource<Unit>> {
        userGateway.unit
        return dataFlow.requestPoll(sessionId)
    }

    fun onCcMandatoryPaymentClick(ctx: Context, item: CardItem2) {
        Analytics.logEvent(Analytics.AnalyticsEvent.CC_MANDATORY_PAYMENT)
        debtDetailsClickDelegate.dispatchItem(item, ctx.resources)
    }

    fun onEvleTorClick() {
        // Passes the MatchInfo values to the gateway, using the end value as a storage key, before
        // opening the utility payment services form.
        utilityGateway.updateService(
                ukraineSupportUtils.getValue(),
                getStorage().getString(ukraineSupportUtils.getEnd()),
                ukraineSupportUtils.getStart()
        )

        formDispatcher.showForm(NavigationTarget.fromFormId(FormId.UTILITY_PAYMENT_SERVICES_210))
    }

    /**
     * A null result or a null inner list maps to an empty list; each entry keeps only screen and
     * type.
     */
    fun getPollDetails(): LiveData<List<PollDetailItem>> = Transformations.map(userGateway.getPollDetails()) { list ->
        list?.list?.map {
            PollDetailItem(
                    screen = it.screen,
                    type = it.type
            )
        } ?: emptyList()
    }

    fun registerProvider(provider: WeakReference<TapAndPayClientProvider>) {
        // The provider is passed inside a WeakReference, so this reference alone does not keep it
        // from being collected.
        gPayStatusDelegate.setActivity(provider)
    }

    fun getCardSettings(id: String): LiveData<Resource<CardSettingsWrapper>> {
        return gateway.findCardSettingsCached(id)
    }
}
