/*
 * Shows the user's cards and accounts in a RecyclerView with pull-to-refresh, fed by the view
 * model's item LiveData, and animates the first non-empty load. onCreateView builds the adapter,
 * list and refresh layout. onActivityCreated then subscribes to items and poll details and starts
 * the first load, so the view must exist before those observers fire. Scroll requests arrive
 * through injected event objects and are re-bound to the current item list after each successful
 * load, and each scroll is posted to the RecyclerView so it runs later on the view's queue.
 * Clicking an item hands a slide-transition bundle to the view model and, for card items, observes
 * that card's settings to refresh its row status.
 */
package com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.item.AbstractAccountItem
import app.account.item.CardItem
import app.account.item.CardItem2
import app.account.item.OpenESupportCardItem
import app.account.item.SupplementaryCardItem
import app.analytics.Analytics
import app.anim.SharedViewSlideTransition
import app.backdrop.BackdropBaseFragment
import app.backdrop.NavigationTarget
import app.cards.CardType
import app.ixderex.di.CardsAndAccountsAdapter
import app.ixderex.di.CardsAndAccountsViewModel
import app.config.FeatureFlags
import app.di.sources.RateUsAccountant
import app.home.EmptyStateController
import app.home.FragmentArguments
import app.resources4.R
import app.session2.PollDetailItem
import app.state.module.ScrollAnimationManager
import app.state.module.TabConstants
import app.util.Event
import app.util.EventObserver
import timber.log.Timber
import async.Resource
import cardaccount.putProductArgs
import com.rentatix.android.spot.data.api.user.profile.entity.NPSScreens
import com.rentatix.android.spot.data.db.entities.card.CardSettingsWrapper
import com.rentatix.android.spot.data.vo.AccountType
import com.google.android.material.bottomnavigation.BottomNavigationView
import events.CancelEvent
import events.MessageEvent
import events.VisibilityEvent
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.core.AppLogger
import galvelia.TapAndPayClientProvider

class CardsAndAccountsFragment : BackdropBaseFragment<CardsAndAccountsViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): CardsAndAccountsFragment =
            CardsAndAccountsFragment().apply {
                arguments = bundle
            }

        /**
         * Returns the position of the last CardItem whose card id matches, or -1; entries that are
         * not CardItem never match. For example, with [other, card "a", card "a"] and id "a" the
         * result is 2.
         */
        fun indexOfCardId(list: List<CardItem2>, cardId: String) =
            list.withIndex().findLast {
                (it.value as? CardItem)?.card?.cardId == cardId
            }?.index ?: -1

        /**
         * Returns the last position holding an OpenESupportCardItem or SupplementaryCardItem, or
         * -1 when neither is present; used as the target for the support scroll request.
         */
        fun indexOfScrollTarget(list: List<CardItem2>) =
            list.withIndex().findLast {
                it.value is OpenESupportCardItem || it.value is SupplementaryCardItem
            }?.index ?: -1
    }

    @set:Inject
    lateinit var appPreferences: FeatureFlags

    @set:Inject
    lateinit var sharedViewSlideTransitions: SharedViewSlideTransition

    @set:Inject
    lateinit var scrollOrchestrator: ScrollAnimationManager

    /**
     * Event consumed in onCreateView: a true value scrolls the list to its last item.
     */
    @set:Inject
    lateinit var scrollDownCardsAndAccounts: CancelEvent

    @set:Inject
    lateinit var scrollToCardAction: MessageEvent

    @set:Inject
    lateinit var scrollToESupportAction: VisibilityEvent

    private val TAG = "CardsAndAccountsFragment"

    private lateinit var recyclerView: RecyclerView

    override fun getViewModelClass() = CardsAndAccountsViewModel::class.java

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_cards_and_accounts_list, container, false)
        // Registration happens only when the hosting activity implements the provider, and the
        // view model receives only a weak reference, which does not keep the activity reachable.
        if (activity is TapAndPayClientProvider) {
            viewModel.registerProvider(WeakReference(activity as TapAndPayClientProvider))
        }
        adapter = CardsAndAccountsAdapter(appPreferences, this).apply {
            // activityCallbacks is force-unwrapped, so it must already be set when onCreateView
            // runs or this line throws.
            predictingLayoutInflater = activityCallbacks!!
        }
        recyclerView = view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(this@CardsAndAccountsFragment.context)
            adapter = this@CardsAndAccountsFragment.adapter
        }

        // Attached under the shared tabs key; onDestroyView detaches the same key and list, so the
        // two calls must stay paired.
        scrollOrchestrator.attachScrollListener(TabConstants.tabsKey, recyclerView)

        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.srl).apply {
            isRefreshing = false
            setOnRefreshListener {
                // Pull-to-refresh passes true, whereas the first load from onActivityCreated
                // passes isActive = false.
                viewModel.onSharedCardsFilterChanged(true)
            }
            setColorSchemeResources(R.color.colorPrimary)
            // The spinner moves from offset 0 down to pull_to_refresh_padding_top.
            setProgressViewOffset(
                true,
                0,
                this@CardsAndAccountsFragment.resources.getDimensionPixelOffset(R.dimen.pull_to_refresh_padding_top)
            )
        }
        val emptyImage = view.findViewById<View>(R.id.img_empty)
        val emptyText = view.findViewById<View>(R.id.text_empty)
        // Built from the list and the empty-state views; the instance itself is not stored.
        EmptyStateController(recyclerView, emptyImage, emptyText)

        scrollDownCardsAndAccounts.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                recyclerView.post {
                    // The target is the last position: with 5 items the list scrolls to 4, and an
                    // empty adapter skips the scroll.
                    adapter.itemCount.takeIf { it > 0 }?.also {
                        recyclerView.scrollToPosition(it - 1)
                    }
                }
                // reset runs right after posting, so the scroll itself happens later on the
                // view's queue.
                scrollDownCardsAndAccounts.reset()
            }
        }

        return view
    }

    private lateinit var adapter: CardsAndAccountsAdapter

    fun openBelvoNix() {
        formDispatcher.showForm(NavigationTarget.NPS_REVIEW_VOTE)
    }

    /**
     * Holds the settings LiveData of the card last passed to scrollToCard, so its observer can be
     * removed before another card is observed.
     */
    private var cardSettingsData: LiveData<Resource<CardSettingsWrapper>>? = null
    private var cardSettingsObserver = Observer<Resource<CardSettingsWrapper>> {}

    private var cardActionData: LiveData<Resource<Unit>>? = null
    /**
     * Only errors are acted on, shown as an alert. The lazy delegate gives one instance, so
     * removeObserver in observeCardActions matches the observer that was added.
     */
    private val cardActionObserver by lazy {
        Observer<Resource<Unit>> {
            if (it.isError()) {
                showAlert(it.message)
            }
        }
    }

    /**
     * Data is applied when the list is non-empty or the load succeeded, so an empty list from a
     * loading or error state does not clear what is shown. The first submission into an empty
     * adapter runs the fall-down animation; later ones redraw the whole list.
     */
    private val itemsObserver = Observer<Resource<ArrayList<CardItem2>>> {
        AppLogger.logInfo(TAG, "itemsObserver, loading: ${it?.isLoading()}")
        if (it != null) {
            it.data?.let { items ->
                val filteredItems = if (items.isNotEmpty() || it.isSuccess()) {
                    items
                } else {
                    null
                }
                if (filteredItems != null ) {
                    if (adapter.items.isNotEmpty()) {
                        adapter.submitItems(filteredItems)
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.submitItems(filteredItems)
                        runFallDownAnimation()
                    }
                }
            }
            // The spinner mirrors the loading state, so it stops on both success and error.
            swipeRefreshLayout.isRefreshing = it.isLoading()

            when {
                it.isSuccess() -> {
                    adapter.notifyDataSetChanged()
                    // Scroll observers are re-bound to the current items after every success, so
                    // later scroll events search the latest list.
                    observeScrollToCard(adapter.items)
                    observeScrollToESupport(adapter.items, arguments)
                }
                it.isError() -> {
                    val message = it.message
                    if (message != null) {
                        showAlert(message)
                    }
                }
            }
        }
    }

    fun observeScrollToCard(items: ArrayList<CardItem2>) {
        // Existing observers are removed first, so only one stays attached even though this runs
        // after every successful load.
        scrollToCardAction.liveEvent.removeObservers(viewLifecycleOwner)
        scrollToCardAction.observe(viewLifecycleOwner, EventObserver { id ->
            recyclerView.post {
                // Ids missing from the list give -1 and are ignored.
                indexOfCardId(items, id).takeIf { it != -1 }
                    ?.let { recyclerView.scrollToPosition(it) }
            }
        })
    }

    fun observeScrollToESupport(items: ArrayList<CardItem2>, bundle: Bundle?) {
        scrollToESupportAction.liveEvent.removeObservers(viewLifecycleOwner)
        scrollToESupportAction.observe(viewLifecycleOwner, EventObserver { value ->
            if (value) {
                recyclerView.post {
                    indexOfScrollTarget(items).takeIf { it != -1 }
                        ?.let { recyclerView.scrollToPosition(it) }
                }
            }
        })
    }

    /**
     * Installs the fall-down layout animation, redraws the adapter and schedules the animation for
     * the next layout pass.
     */
    fun runFallDownAnimation() {
        val controller =
            AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.layout_animation_fall_down)
        recyclerView.layoutAnimation = controller
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    /**
     * The poll card is allowed only when some poll targets the main screen; a null list counts as
     * none. The current items are resubmitted as a new ArrayList copy and the whole list is
     * redrawn with the new flag.
     */
    private val npsObserver = Observer<List<PollDetailItem>> { list ->
        val canShow = list?.any { it.screen == NPSScreens.NPS_MAIN_SCREEN } == true
        adapter.canShowBelvoNix = canShow
        val items = adapter.items.toList()
        adapter.submitItems(ArrayList(items))
        adapter.notifyDataSetChanged()
    }

    /**
     * requireArguments throws if no arguments were set. A true launch flag posts an event, which
     * is handled by the observer that observeScrollToESupport binds.
     */
    fun maybeScrollToESupport() {
        val isScrollTarget = requireArguments().getBoolean(
            FragmentArguments.onLaunchESupport,
            false
        )
        if (isScrollTarget) {
            scrollToESupportAction.postEvent(Event(isScrollTarget))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.createItemsLiveData().observe(viewLifecycleOwner, itemsObserver)
        viewModel.getPollDetails().observe(viewLifecycleOwner, npsObserver)
        // A fresh start runs the filter load with isActive false; after recreation the cards are
        // only reloaded.
        if (savedInstanceState == null) {
            viewModel.onSharedCardsFilterChanged(isActive = false)
        } else {
            viewModel.loadCards()
        }
        maybeScrollToESupport()
    }

    /**
     * The old LiveData loses the observer before the new one from startDataFlow is observed, so
     * results from an earlier flow no longer reach the alert. refreshAdapter calls this with the
     * empty default order number.
     */
    fun observeCardActions(orderNumber: String = "") {
        cardActionData?.removeObserver(cardActionObserver)
        cardActionData = viewModel.startDataFlow(orderNumber)
        cardActionData?.observe(viewLifecycleOwner, cardActionObserver)
    }

    override fun onDestroyView() {
        scrollOrchestrator.detachRecyclerView(TabConstants.tabsKey, recyclerView)
        super.onDestroyView()
    }

    /**
     * Updates the row at a fixed position from card settings data. The position is checked against
     * the current list size, only AbstractAccountItem entries get the new status, and the row is
     * redrawn in every in-range case; null data passes null statuses.
     */
    inner class CardSettingsObserver(private val position: Int) :
        Observer<Resource<CardSettingsWrapper>> {
        override fun onChanged(it: Resource<CardSettingsWrapper>) {
            val items = adapter.items

            if (items.size > position) {
                val item: Any = items[position]
                if (item is AbstractAccountItem) {
                    val data = it?.data
                    item.updateStatus(data?.status, data?.accountStatus)
                }
                recyclerView.adapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Finds the first CardItem with this id, unlike indexOfCardId, which takes the last, and
     * observes that card's settings with a position-bound observer after detaching the previous
     * one.
     */
    fun scrollToCard(cardId: String) {
        cardSettingsData?.removeObserver(cardSettingsObserver)

        val index =
            adapter.items.withIndex().firstOrNull {
                it.value is CardItem && (it.value as CardItem).card.cardId == cardId
            }?.index ?: -1

        // Logs when the card is not in the list or no settings data is available
        index.takeIf { it > -1 }?.let { position ->
            cardSettingsData = viewModel.getCardSettings(cardId)
            cardSettingsObserver = CardSettingsObserver(position)

            cardSettingsData?.observe(viewLifecycleOwner, cardSettingsObserver)
        } ?: AppLogger.logInfo(TAG, "card is null, id: $cardId")
    }

    fun openNewCardAccountProduct() {
        val bundle = Bundle()
        val type = AccountType.DIIA_DEBIT_CARD_ACCOUNT
        // Builds product arguments with fixed product ids and title, then opens the
        // tariffs-and-benefits form with them.
        val productBundle = bundle.putProductArgs(
            accountProductId = 1581,
            cardProductId = 1582,
            title = "єПідтримка",
            accountType = type,
        )
        formDispatcher.showFormWithArgs(NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS, productBundle)
    }

    /**
     * A new listener is created on each read; each click logs an analytics event before the view
     * model handles it.
     */
    val onAddCardClickListener: View.OnClickListener
        get() = View.OnClickListener {
            Analytics.logEvent(Analytics.AnalyticsEvent.ADD_EXT_CARD)
            viewModel.onNewCardAccountClick()
        }

    val scrollableList: RecyclerView
        get() = recyclerView

    fun openItemDetails(item: CardItem2) {
        // Resets the bottom navigation's vertical offset to 0, its laid-out position, before
        // navigating.
        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.translationY = 0f
        context?.let { viewModel.onCcMandatoryPaymentClick(it, item) }
    }

    fun onItemClick(view: View, position: Int) {
        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.translationY = 0f
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        // y is the view's top on screen plus its top padding; a view at screen y 300 with 16 px
        // padding gives 316.
        val y = loc[1] + view.paddingTop
        val bundle = Bundle()
        // Subtracts one when an NPS review item exists and another when the support flag is on,
        // never going below 0. Position 3 with both gives 1; position 0 with a review gives 0.
        val paginationPosition = run {
            val hasReview = adapter.items.any { it.descriptor == CardType.NPS_REVIEW }
            val indexAfterReview = if (hasReview) position - 1 else position
            val indexAfterSupport = if (appPreferences.isSupportZsuMainEnabled.not()) {
                indexAfterReview
            } else {
                indexAfterReview - 1
            }
            indexAfterSupport.coerceAtLeast(0)
        }
        sharedViewSlideTransitions
            .putTransition(bundle, view, paginationPosition, y)
        val value = adapter.items[position]

        // The replenishment flag is true whenever the clicked item has a non-null state.
        bundle.putBoolean(
            FragmentArguments.mobileReplenishment,
            value.state != null
        )

        viewModel.openAccountCardInfo(bundle)

        // Only card items start settings observation for their row.
        if (value is CardItem) scrollToCard(value.card.cardId)
    }

    override fun onResume() {
        super.onResume()
        Timber.tag(TAG).d("CAAF#onResume")
        // The list becomes active only after pending messages on focusHandler run, and only if the
        // fragment is still visible then.
        focusHandler.post {
            Timber.tag(TAG).d("CAAF#animationHandler by onResume")
            if (isVisible) {
                Timber.tag(TAG).d("CAAF#onListActive by onResume")
                scrollOrchestrator.setActiveList(TabConstants.tabsKey, scrollableList)
            }
        }
    }

    /**
     * Hides the poll card and restarts the card action flow with the default empty order number.
     */
    fun refreshAdapter() {
        adapter.canShowBelvoNix = false
        adapter.removeBelvoNixCard()
        observeCardActions()
    }

    fun onRetryClick() {
        viewModel.onEvleTorClick()
    }
}
