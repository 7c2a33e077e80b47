/*
 * Shows a pager of cards and accounts above a transaction history list, and keeps that list in
 * step with the selected page. onViewCreated builds the history adapter and swipe refresh first.
 * The history adapter's onPagerReady callback then hands over the header view, and initViewPager
 * builds the card pager and observes the transactions and accounts data. Every history request
 * goes through loadHistory, which asks the selected item to resolve an id and then calls
 * viewModel.loadTransactions. The transactions observer applies each finished result and clears
 * the initialLoadFinished, isBottomLoading and isRefreshing flags that the scroll, refresh and
 * page-change paths share.
 */
package app.accounts

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.account.item.AbstractAccountItem
import app.account.item.AccountItem
import app.account.item.CardItem
import app.account.item.CardItem2
import app.account.item.ExternalCardItem
import app.account.item.OpenVirtualCardItem
import app.analytics.Analytics
import app.anim.SharedViewSlideTransition
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.card2.CurrencyFormatter
import app.core.AppPreferences
import app.home.FragmentArguments
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.IntegerRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.ui.listeners.OtpListener
import async.Resource
import com.facebook.shimmer.ShimmerFrameLayout
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.card.CardSettingsWrapper
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import com.wajahatkarim3.easyflipview.EasyFlipView
import timber.log.Timber
import app.core.AppLogger

class InfoFragment : BackdropFragment<AccountCardsViewModel>() {

    /**
     * Must be assigned before onViewCreated, because initRecyclerView passes it to the history
     * adapter and reading an unset lateinit throws. Its isTransactionsHistoryUpdateEnabled flag
     * chooses between the two history loading modes throughout the class.
     */
    lateinit var features: AppPreferences
    /**
     * Supplies the transition read from the arguments: its left value is the starting page index
     * and its top value goes to the reveal animator. restoreView is called both in getDefaultForm
     * and in onDestroyView.
     */
    lateinit var sharedViewSlideTransitions: SharedViewSlideTransition
    private val logTag = InfoFragment::class.java.simpleName

    /**
     * Acts as the marker that the pager is built. initViewPager only sets things up while this is
     * null, onDestroyView clears it so a new view is built again, and updateTransitionLayout does
     * nothing while it is null.
     */
    private var viewPagerWrapper: ViewGroup? = null
    private lateinit var viewPager: ViewPager
    private lateinit var viewPagerIndicator: View
    private lateinit var viewPagerAdapter: CardInfoAdapter

    private lateinit var rvAdapter: TransactionHistoryAdapter
    private lateinit var contentLayoutManager: LinearLayoutManager

    private var cardFlipView: EasyFlipView? = null

    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var bottomProgress: View
    /**
     * Set by a TOP load and cleared by stopRefreshing. handleHistoryResource reads it before the
     * result callback clears it.
     */
    private var isRefreshing: Boolean = false
    private lateinit var content: RecyclerView
    /**
     * Stops the scroll listener from asking for the next page again while a BOTTOM load is still
     * pending.
     */
    private var isBottomLoading: Boolean = false
    /**
     * Cleared by every INITIAL load and set by the first finished result handled after it. Scroll
     * paging and swipe refresh do nothing until it is true.
     */
    private var initialLoadFinished: Boolean = false

    // debounces card settings loading when quickly changing cards in view pager
    private val handler = Handler(Looper.getMainLooper())

    /**
     * animateCardBack animates the back side's elevation to this value.
     */
    private var cardElevation: Float = 0f

    /**
     * Keeps the LiveData being observed so that its observer can be removed before another card's
     * settings are observed.
     */
    private var cardSettingsLiveData: LiveData<Resource<CardSettingsWrapper>>? = null
    /**
     * Applies the statuses only when the selected page is a CardItem, then redraws that page's
     * view. A null resource or null data passes null statuses to updateStatus.
     */
    private val cardSettingsObserver = Observer<Resource<CardSettingsWrapper>> { resource ->
        val cardSettings = resource?.data
        val cardStatus = cardSettings?.status
        val accountStatus = cardSettings?.accountStatus
        AppLogger.logDebug("INFO_FRAGMENT", "observer: card status: $cardStatus, account status: $accountStatus, item: $selectedItem")
        (selectedItem as? CardItem)?.let { card ->
            card.updateStatus(cardStatus, accountStatus)
            viewPagerAdapter.updateCardStatus(currentPageView)
        }
    }

    /**
     * This has side effects: each call resets the toolbar animator, reapplies the status
     * bar color and restores the shared view from the arguments.
     */
    override fun getDefaultForm(): NavigationTarget? {
        refreshToolbarAnimator()
        updateActivityLayout()
        sharedViewSlideTransitions.restoreView(arguments)
        return super.getDefaultForm()
    }

    override fun getToolbarStyle(): BackdropFragment.ToolbarStyle = BackdropFragment.ToolbarStyle.GRAY_WITH_CONTENT_TRANSPARENT

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_cards_and_accounts_info

    override fun getViewModelClass(): Class<AccountCardsViewModel> = AccountCardsViewModel::class.java

    /**
     * Passed to createHeader in updateTransitionLayout to build the toolbar header data.
     */
    private val cardSizeSpec = CurrencyFormatter()
    /**
     * A single shared list handed to the history adapter when a success carries no list, or when
     * an error arrives before the first load has finished.
     */
    private val emptyItems = ArrayList<TransactionItem>()

    /**
     * Attached only while the update flag is off (see onScreenOpened and hideAlerts), and active
     * only after the initial load. With 20 loaded rows, the last visible position is 19, so
     * visible is 20, which equals loaded and triggers a BOTTOM load. The load sets
     * isBottomLoading, so later scroll events send no more requests until the result clears it.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (initialLoadFinished) {
                val loaded = rvAdapter.itemCount
                val visible = contentLayoutManager.findLastVisibleItemPosition() + 1

                if (!isBottomLoading && loaded == visible) {
                    AppLogger.logDebug(logTag, "history bottom reached...")
                    loadHistory(LoadType.BOTTOM)
                }
            }
        }
    }

    /**
     * Runs only when payerAvailability allows it. The callback passed to sendAccount gets an
     * ExternalCard, and its number is shown in the CVV dialog. Cancelling or dismissing the dialog
     * only hides the keyboard. Entering a code passes both the card and the code on to
     * showCvvPrompt.
     */
    private fun onMoneyTransferClick() {
        refreshToolbarAnimator()
        checkActionOrPrompt(selectedItem?.payerAvailability) {
            Analytics.logEvent(Analytics.AnalyticsEvent.CARD_MONEY_TRANSFER)
            viewModel.sendAccount(selectedItem) {
                AlertDialogHelper.showCvvInput(
                    activity, it.number,
                    object : OtpListener {
                        override fun onCancel() {
                            showCvvPrompt()
                        }

                        override fun onCodeEntered(code: CharArray) {
                            showCvvPrompt(it, code)
                        }

                        override fun onDismiss() {
                            showCvvPrompt()
                        }
                    },
                )
            }
        }
    }

    /**
     * The keyboard hiding is posted first and the card is added 100 ms later, so the add always
     * runs after the hide. When card or cvv is null, only the keyboard is hidden.
     */
    private fun showCvvPrompt(card: ExternalCard? = null, cvv: CharArray? = null) {
        val postHandler = Handler()
        postHandler.post { hideAnyKeyboard() }
        if (card != null && cvv != null) {
            postHandler.postDelayed({ viewModel.addExternalCard(card, cvv) }, 100)
        }
    }

    /**
     * Runs only when receiverAvailability allows it. The analytics event is logged after
     * topUpAccount has been called.
     */
    private fun onReplenishClick() {
        refreshToolbarAnimator()
        checkActionOrPrompt(selectedItem?.receiverAvailability) {
            viewModel.topUpAccount(selectedItem)
            Analytics.logEvent(Analytics.AnalyticsEvent.CARD_REPLENISHMENT)
        }
    }

    /**
     * Starts the debounced card settings observation even when no context is attached. It also
     * scrolls the history list back to the top. A form opens only when getCardDetails returns a
     * non-null destination as its first value.
     */
    private fun openItemDetails(item: CardItem2) {
        bindCardSettings()
        refreshToolbarAnimator()

        content.scrollToPosition(0)
        context?.let { item.getCardDetails(it) }?.let { pair ->
            pair.first?.let {
                formDispatcher.showFormWithArgs(it, pair.second)
            }
        }
    }

    private fun onItemClick(item: CardItem2) {
        openItemFromList(item)
    }

    /**
     * Retries as an INITIAL load, which also clears initialLoadFinished again.
     */
    private fun onRetryLoad() {
        loadHistory(LoadType.INITIAL)
    }

    /**
     * Changing the adapter while RecyclerView is computing a layout throws IllegalStateException.
     * So this retries every 10 ms until the layout pass has ended, and then shows the loading
     * rows. It is the completion callback of startTransition.
     */
    private fun refreshContent() {
        if (content.isComputingLayout) {
            Handler().postDelayed({ refreshContent() }, 10)
        } else {
            rvAdapter.showLoading()
        }
    }

    /**
     * Reads the adapter list at the pager's position when that index is in range. Otherwise it
     * falls back to the adapter's currentItem, for example when the list has 3 items and the
     * position is 3.
     */
    private val selectedItem: CardItem2?
        get() {
            if (viewPagerAdapter.items.size > viewPager.currentItem) {
                return viewPagerAdapter.items[viewPager.currentItem]
            }
            return viewPagerAdapter.currentItem
        }

    /**
     * Looks up the page whose tag equals its position. If the position is outside the list, it
     * logs a warning and returns null, and updateCardStatus then receives null.
     */
    private val currentPageView: View?
        get() {
            val currentItem = viewPager.currentItem
            return if (viewPagerAdapter.items.size > currentItem) {
                viewPager.findViewWithTag<View>(currentItem)
            } else {
                Timber.tag("CardDetails").w("Position: $currentItem, but the size is: ${viewPagerAdapter.items.size}")
                null
            }
        }

    /**
     * The plain cast requires the host activity to be an AbstractActivity or null; any other type
     * throws ClassCastException.
     */
    private fun updateActivityLayout() {
        (activity as AbstractActivity?)?.applyDefaultStatusBarColor()
    }

    /**
     * Cancels pending card settings loads so that none of them observes after the view is gone. It
     * also clears the wrapper so that the next view builds the pager again.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        viewPagerWrapper = null
        refreshToolbarAnimator()
        sharedViewSlideTransitions.restoreView(arguments)
        super.onDestroyView()
    }

    /**
     * INVISIBLE rather than GONE keeps the progress bar's space in the layout, so the list does
     * not shift.
     */
    private fun setBottomLoading(loading: Boolean = true) {
        isBottomLoading = loading
        bottomProgress.visibility = if (isBottomLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Both lookups use !!, so the view must contain bottom_progress and rv_info_card_account.
     */
    private fun initRecyclerView() {
        bottomProgress = view?.findViewById<ContentLoadingProgressBar>(ViewIds.bottom_progress)!!

        // The adapter is created only inside context?.let, and the later content.adapter
        // assignment reads it, so a context must be attached. Its onPagerReady callback is the
        // only route into initViewPager, which ties building the card pager to the history
        // adapter. Note that onMobileTopUpClick is routed to onCardSettingsClick.
        context?.let { ctx ->
            rvAdapter = TransactionHistoryAdapter(
                context = ctx,
                features = features,
                onSendFromCardClick = { onMoneyTransferClick() },
                onCardFillClick = { onReplenishClick() },
                onMobileTopUpClick = { onCardSettingsClick() },
                onTryAgainClick = { onRetryLoad() },
                onTransactionClick = { accountId: Long -> viewModel.openAccountDetails(accountId) },
                onPagerReady = { initViewPager(it) },
                onShareDeliveryIdClick = { deliveryId: String -> viewModel.shareDelivery(deliveryId) },
                onTrackPackageClick = { deliveryId: String -> viewModel.openDeliveryTracking(deliveryId) },
                onESupportActivateClick = { viewModel.openVaccinationAid() },
                onActivateCardClick = {}
            ).apply {
                // Sets the starting payment flag from the arguments: Bundle.getBoolean gives false
                // for a missing key, and null is passed when there are no arguments.
                // bindAdapterFlag replaces it later from the card status.
                setCardPaymentEnabled(arguments?.getBoolean(FragmentArguments.mobileReplenishment))
            }
        }

        content = view?.findViewById(ViewIds.rv_info_card_account)!!
        contentLayoutManager = LinearLayoutManager(context)


        content.layoutManager = contentLayoutManager
        content.adapter = rvAdapter
        content.overScrollMode = View.OVER_SCROLL_ALWAYS
    }

    /**
     * Enabled only when the item's resolved status is Active; a null item gives false.
     */
    private fun bindAdapterFlag(item: CardItem2?) {
        rvAdapter.setCardPaymentEnabled(item?.resolveStatus() == CardItem2.CardEndOfDay.Active)
    }

    private fun initViewPager(view: View) {
        val transition = sharedViewSlideTransitions.getTransition(arguments)
        // Later calls are ignored until onDestroyView clears the wrapper, so the adapter and
        // observers are set up once per view. Each lookup returns early when its id is missing.
        if (viewPagerWrapper == null) {
            viewPagerWrapper = view.findViewById(ViewIds.view_pager_wrapper) ?: return
            viewPager = view.findViewById(ViewIds.view_pager) ?: return
            view.findViewById<FrameLayout>(ViewIds.container_reverse)
            viewPagerIndicator = view.findViewById(ViewIds.view_pager_indicator) ?: return
            viewPagerAdapter = CardInfoAdapter(
                parent = viewPager,
                onFlipListener = { v: EasyFlipView, showLoading: Boolean ->
                    onFlipStateChanged(v, showLoading)
                },
                onInfoClickListener = { onItemSelectedChanged(it) },
                onDebtDetailsClickListener = { openItem(it) },
                onSettingsClickListener = { openItemDetails(it) },
                onShortCardNumberClickListener = { onItemClick(it) },
                shimmerEnabled = viewModel.shouldShowCardPanCvvHint()
            ).apply {
                // Requires activityCallbacks to be non-null; the !! throws otherwise.
                layoutPool = activityCallbacks!!
            }

            viewPager.currentItem = transition?.left ?: 0
            viewPager.adapter = viewPagerAdapter
            view.findViewById<IndefinitePagerIndicator>(ViewIds.view_pager_indicator)
                ?.attachToViewPager(viewPager)

            // Loading results are skipped here. Otherwise the result's first value goes to the
            // current item's onHistoryClick, and its callback applies the list or the error and
            // clears all three loading states.
            viewModel.getTransactionsData().observe(lifecycleOwner) { result ->
                result?.takeIf { !it.isLoading() }?.let { resource ->
                    resource.data?.first?.let {
                        // Nothing in this branch runs when resource.data or its first value is
                        // null, so the loading flags then stay as they are. The item used is the
                        // adapter's currentItem, not the item looked up by pager position.
                        val item = viewPagerAdapter.currentItem
                        item?.onHistoryClick(it) {
                            when {
                                resource.isSuccess() -> {
                                    // A success without a list shows the shared empty list.
                                    rvAdapter.setItems(resource.data?.second ?: emptyItems)
                                }
                                resource.isError() -> {
                                    handleHistoryResource(resource)
                                }
                            }

                            if (!initialLoadFinished) {
                                AppLogger.logInfo("HISTORY", "initial loading finished")
                                initialLoadFinished = true
                            }

                            if (isBottomLoading) {
                                AppLogger.logInfo("HISTORY", "bottom loading finished")
                                setBottomLoading(false)
                            }

                            if (isRefreshing) {
                                AppLogger.logInfo("HISTORY", "top loading finished")
                                stopRefreshing()
                            }
                        }
                    }
                }
                // loading state until the initial history has been loaded
                if (result != null && result.isLoading() && !initialLoadFinished) {
                    // With the update flag on, a loading result that carries cached history shows
                    // it at once. For example, 5 cached rows appear while the request is still
                    // running. A null or empty list instead tells the item null and resets the
                    // rows.
                    if (features.isTransactionsHistoryUpdateEnabled) {
                        val history = result.data.second
                        if (history?.isNotEmpty() ?: false) {
                            rvAdapter.setItems(history!!)
                        } else {
                            viewPagerAdapter.currentItem?.onHistoryClick(null) {
                                rvAdapter.resetItems()
                            }
                        }
                    } else {
                        viewPagerAdapter.currentItem?.onHistoryClick(null) {
                            rvAdapter.resetItems()
                        }
                    }
                }
            }

            // Registering the page listener and starting the accounts load are deferred through
            // focusHandler.post, so they run after initViewPager returns.
            focusHandler.post {
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    // The order matters. Card settings for the old page are unbound first, which
                    // also cancels any pending debounced load. The bottom and refresh states are
                    // reset because any pending result belongs to the previous page. Then the list
                    // is rebound to the new position and its history is requested. PAGE keeps
                    // initialLoadFinished, while INITIAL clears it.
                    override fun onPageSelected(position: Int) {
                        unbindCardSettings()
                        bindAdapterFlag(viewPagerAdapter.currentItem)
                        setBottomLoading(false)
                        stopRefreshing()
                        bindItemId(position)
                        bindCurrentItem(position)
                        if (features.isTransactionsHistoryUpdateEnabled) {
                            loadHistory(LoadType.PAGE)
                        } else {
                            loadHistory(LoadType.INITIAL)
                        }

                        updateTransitionLayout()

                        // Only CardItem pages tell MainActivity which card is selected.
                        val currentItem = viewPagerAdapter.items[position]
                        (currentItem as? CardItem)?.let { selectCardItem ->
                            (activity as? MainActivity)?.selectCard(selectCardItem.card.cardId)
                        }


                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // An IllegalStateException thrown while this block runs is caught and printed, and
                // setup then goes on without the accounts observer.
                try {

                                viewModel.loadAccounts().observe(lifecycleOwner) { result ->
                                    result ?: return@observe
                                    // Starts from the transition's page index. So when a card id
                                    // is given and no item matches it, the error is shown only if
                                    // that index is also null.
                                    var cardIndex :kotlin.Int? = transition?.left
                                    val cardId : String? = arguments?.getString("argument_card_id");
                                    // This check runs only for finished results when a non-empty
                                    // card id argument is present; loading results go straight to
                                    // filling the pager. Each AbstractAccountItem's card id is
                                    // compared, and the last match wins. For items A with id "1"
                                    // and B with id "7" and the argument "7", cardIndex becomes 1.
                                    if ((result.isSuccess() || result.isError()) && cardId?.isNotEmpty() == true) {
                                        if(result.isError()){
                                            val errorTitle = getString(StringResources._1301_cc_unable_to_display_title)
                                            val errorDesc = getString(StringResources._1302_cc_unable_to_display_description)
                                            showError(errorTitle, errorDesc)
                                            return@observe
                                        }
                                        result.data.forEachIndexed { index, it ->
                                           if(it is AbstractAccountItem) {
                                             if (it.card.cardId == cardId) {
                                               cardIndex = index
                                             }
                                           }
                                        }
                                        if (cardIndex == null) {
                                            val errorTitle = getString(StringResources._1301_cc_unable_to_display_title)
                                            val errorDesc = getString(StringResources._1302_cc_unable_to_display_description)
                                            showError(errorTitle, errorDesc)
                                            return@observe
                                        }
                                    }
                                    result.data?.let {
                                        // && binds tighter than ||, so the test reads: size 0, or
                                        // exactly one item that is an OpenVirtualCardItem. For
                                        // [card, card, open] the pager gets 2 pages.
                                        if (it.size == 0 || it.size == 1 && it[0] is OpenVirtualCardItem)
                                            return@observe
                                        //empty - empty pager
                                        else if (it.size > 1 && it[it.size - 1] is OpenVirtualCardItem)
                                            //drop the trailing OpenVirtualCardItem
                                            viewPagerAdapter.items = it.subList(0, it.size - 1).toCollection(ArrayList())
                                        else viewPagerAdapter.items = it
                                        viewPagerAdapter.notifyDataSetChanged()


                                        // Runs for every emission that carries a usable list,
                                        // loading ones included. It requires the
                                        // layout_info_wrapper view and the wrapper; both use !!.
                                        // The last argument tells the animator whether a card id
                                        // was requested.
                                        val revealAnimator = PagerRevealAnimator(
                                            viewPagerAdapter,
                                            toolbarContainer,
                                            this@InfoFragment.view?.findViewById<View>(ViewIds.layout_info_wrapper)!!,
                                            viewPagerWrapper!!,
                                            viewPager,
                                            viewPagerIndicator,
                                            cardIndex,
                                            transition?.top,
                                            !(cardId?.isEmpty() ?: true),
                                            *emptyArray()
                                        )
                                        sharedViewSlideTransitions.startTransition(
                                            context,
                                            arguments,
                                            revealAnimator
                                        ) { refreshContent() }

                                        // Posted so that the binding runs after the current
                                        // message, once the pager has the new items.
                                        // bindCurrentItem indexes the list directly, so the start
                                        // index must be inside it. With the update flag off and a
                                        // start index other than 0, no history is requested here.
                                        view.post {
                                            bindCurrentItem(transition?.left ?: 0)

                                            if (transition?.left == 0
                                                || features.isTransactionsHistoryUpdateEnabled
                                            ) {
                                                bindItemId(viewPager.currentItem)
                                                loadHistory(LoadType.INITIAL)
                                                updateTransitionLayout()
                                                bindAdapterFlag(viewPagerAdapter.currentItem)
                                            }
                                        }
                                    }

                                }
                }catch (e:IllegalStateException) {e.printStackTrace()}

            }
        }
    }

    /**
     * Refreshing starts a TOP load only after the initial load has finished. The progress spinner
     * is offset from 0 to the pull_to_refresh_padding_top_account_info dimension.
     */
    private fun initSwipeRefresh() {
        swipeRefresh = view?.findViewById(ViewIds.refresh_layout)!!
        swipeRefresh.setOnRefreshListener {
            if (initialLoadFinished) {
                loadHistory(LoadType.TOP)
            }
        }
        swipeRefresh.setColorSchemeResources(ColorRes.colorPrimary)
        swipeRefresh.setProgressViewOffset(
            true, 0,
            resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
        )
    }

    /**
     * Needs the pager to be built and the list view to be present. When the selected item gives no
     * header, the toolbar animator is reset instead.
     */
    private fun updateTransitionLayout() {
        val recyclerView = view?.findViewById<RecyclerView>(ViewIds.rv_info_card_account)
        if (viewPagerWrapper != null && recyclerView != null) {
            val toolbarAdditionalData = selectedItem?.createHeader(cardSizeSpec)

            toolbarAdditionalData?.let {
                bindRecyclerView(
                    recyclerView,
                    toolbarAdditionalData.balanceLabel,
                    toolbarAdditionalData.labelText,
                    toolbarAdditionalData.iconResId,
                    toolbarAdditionalData.colorResId,
                )
            } ?: kotlin.run { refreshToolbarAnimator() }
        }
    }

    /**
     * Navigates only when a context is attached and the route has a destination, but it always
     * marks the PAN and CVV hint as shown. The pager adapter reads that hint through
     * shouldShowCardPanCvvHint when it is created.
     */
    private fun openItemFromList(item: CardItem2) {
        context?.let {
            refreshToolbarAnimator()
            val pair = item.getDetailsRoute(it)
            pair.first?.let { destination ->
                formDispatcher.showFormWithArgs(destination, pair.second)
            }
        }

        viewModel.markCardPanCvvHintShown()
    }

    private fun openItem(item: CardItem2) {
        refreshToolbarAnimator()
        context?.let {
            viewModel.showDebtDetails(it, item)
        }
    }

    /**
     * On the back side it resets the toolbar and animates the elevation. On the front side, the
     * gear shimmer starts only when showLoading is set. In every case the view is kept as
     * cardFlipView for flipCard.
     */
    private fun onFlipStateChanged(easyFlipView: EasyFlipView, showLoading: Boolean) {
        if (easyFlipView.currentFlipState == EasyFlipView.FlipState.BACK_SIDE) {
            refreshToolbarAnimator()
            animateCardBack(easyFlipView)
        }

        if (easyFlipView.currentFlipState == EasyFlipView.FlipState.FRONT_SIDE && showLoading) {
            easyFlipView.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_image_gear)?.startShimmer()
        }
        updateActivityLayout()
        cardFlipView = easyFlipView
    }

    private fun onItemSelectedChanged(item: CardItem2) {
        openItemFromList(item)
    }

    /**
     * Wired to the history adapter's onMobileTopUpClick. It is gated by payerAvailability and
     * calls mobileRefill.
     */
    private fun onCardSettingsClick() {
        refreshToolbarAnimator()

        checkActionOrPrompt(selectedItem?.payerAvailability) {
            viewModel.mobileRefill(selectedItem)
        }
    }


    /**
     * Replaces the list with the error layout. It makes the toolbar fully opaque and disables
     * swipe refresh, so no further refreshes can start.
     */
    private fun showError(errorTitle: String, desc: String) {

        view?.findViewById<RecyclerView>(ViewIds.rv_info_card_account)?.visibility = View.INVISIBLE
        view?.findViewById<ContentLoadingProgressBar>(ViewIds.bottom_progress)?.visibility = View.INVISIBLE

        toolbarContainer?.alpha = 1.0f
        swipeRefresh.isEnabled = false

        view?.findViewById<LinearLayout>(ViewIds.error)?.visibility = View.VISIBLE

        view?.run {
            findViewById<AppCompatTextView>(ViewIds.error_title).text = errorTitle
            findViewById<AppCompatTextView>(ViewIds.error_message).text = desc
        }
    }

    /**
     * The toolbar starts transparent only on first creation, not when state is restored. The
     * recycler must be built before anything else, because its adapter drives the pager setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(StringResources.main_card_account_info_title)
        setToolbarTitle(title)

        if (savedInstanceState == null) {
            toolbarContainer?.setAlpha(0f)
        }

        initRecyclerView()
        initSwipeRefresh()
    }

    /**
     * With a single value, ObjectAnimator animates the back side's elevation from its current
     * value to cardElevation over 250 ms.
     */
    private fun animateCardBack(view: View) {
        val cardSettingsWrapperView: View? =
            view.findViewById(ViewIds.card_back_side)

        cardSettingsWrapperView?.run {
            val cardFlipBackAnim: ObjectAnimator =
                ObjectAnimator.ofFloat(cardSettingsWrapperView, "elevation", cardElevation)
            cardFlipBackAnim.setDuration(250)
            cardFlipBackAnim.start()
        }
    }

    /**
     * Cancels any pending debounced load and detaches the observer, but keeps the LiveData
     * reference for the next unbind.
     */
    private fun unbindCardSettings() {
        AppLogger.logDebug("INFO_FRAGMENT", "bindCardSettings item: $selectedItem")
        handler.removeCallbacksAndMessages(null)
        cardSettingsLiveData?.removeObserver(cardSettingsObserver)
    }

    /**
     * Acts only for AbstractAccountItem pages. The load is posted 200 ms later and earlier posts
     * are cancelled first. So calls at 0 ms and 150 ms produce a single load at 350 ms, for the
     * item captured by the last call. A null result from loadCardSettings leaves nothing observed.
     */
    private fun bindCardSettings() {
        AppLogger.logDebug("INFO_FRAGMENT", "bindCardSettings item: $selectedItem")
        (selectedItem as? AbstractAccountItem)?.let {
            cardSettingsLiveData?.removeObserver(cardSettingsObserver)

            AppLogger.logDebug("INFO_FRAGMENT", "bindCardSettings: card id: ${it.card.cardId}")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                cardSettingsLiveData = viewModel.loadCardSettings(it.card.cardId)?.apply {
                    observe(lifecycleOwner, cardSettingsObserver)
                }
            }, 200)
        }
    }

    /**
     * Indexes the list directly, so the position must be inside it.
     */
    private fun bindCurrentItem(position: Int) {
        rvAdapter.setCardState(viewPagerAdapter.items[position])
    }

    /**
     * The scroll listener exists only with the update flag off; this removes what onScreenOpened
     * added.
     */
    override fun hideAlerts() {
        if (!features.isTransactionsHistoryUpdateEnabled) {
            view?.findViewById<RecyclerView>(ViewIds.rv_info_card_account)?.removeOnScrollListener(scrollListener)
        }
        super.hideAlerts()
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        updateTransitionLayout()
        if (!features.isTransactionsHistoryUpdateEnabled) {
            view?.findViewById<RecyclerView>(ViewIds.rv_info_card_account)
                ?.addOnScrollListener(scrollListener)
        }
    }

    /**
     * AbstractAccountItem is tested first, so an item that matches both types gets the fill card
     * hint.
     */
    private fun bindItemId(position: Int) {
        rvAdapter.setAccountTypeId(when (val item = viewPagerAdapter.items[position]) {
            is AbstractAccountItem -> item.getFillCardHint()
            is AccountItem -> item.titleRes
            else -> null
        })
    }

    /**
     * The first value says whether the action is allowed. The second value holds optional resource
     * ids for the dialog shown when it is not. A null availability, or a refusal without ids, does
     * nothing at all.
     */
    private fun checkActionOrPrompt(
        actionAvailability: Pair<Boolean, Pair<Int?, Int?>?>?,
        action: () -> Unit,
    ) {
        actionAvailability?.let {
            if (it.first) {
                action.invoke()
            } else {
                val msgRes = it.second ?: return@let
                AlertDialogHelper.showMessageDialog(activity, msgRes.first, msgRes.second)
            }
        }
    }

    /**
     * Acts on the last card reported by onFlipStateChanged and does nothing before any flip has
     * been reported. On the back side, the elevation is zeroed before the flip starts.
     */
    fun flipCard() {
        refreshToolbarAnimator()
        updateActivityLayout()
        cardFlipView?.let {
            if (it.currentFlipState == EasyFlipView.FlipState.BACK_SIDE) {
                it.findViewById<View>(ViewIds.card_back_side)?.elevation = 0f
            }
            animateFlip(it)
        }
    }

    /**
     * The card scales down to 0.91 over 150 ms. 20 ms later it flips, and the scale-up starts
     * after card_flip_duration minus 240 ms and lasts 200 ms. For a 500 ms flip, the delay is 260
     * ms, so scaling ends 480 ms after the call.
     */
    private fun animateFlip(easyFlipView: EasyFlipView) {
        val scaleHalfDown = AnimatorSet()
        scaleHalfDown.playTogether(
            ObjectAnimator.ofFloat(easyFlipView, "scaleY", 1f, 0.91f),
            ObjectAnimator.ofFloat(easyFlipView, "scaleX", 1f, 0.91f)
        )
        scaleHalfDown.setDuration(150)
        scaleHalfDown.setInterpolator(AccelerateInterpolator())
        scaleHalfDown.start()

        val scaleHalfUp = AnimatorSet()
        scaleHalfUp.playTogether(
            ObjectAnimator.ofFloat(easyFlipView, "scaleY", 0.91f, 1f),
            ObjectAnimator.ofFloat(easyFlipView, "scaleX", 0.91f, 1f)
        )
        scaleHalfUp.setDuration(200)
        scaleHalfUp.setInterpolator(AccelerateInterpolator())
        scaleHalfUp.setStartDelay(
            resources.getInteger(IntegerRes.card_flip_duration) - 240L
        )

        easyFlipView.postDelayed({
            easyFlipView.flipTheView()
            scaleHalfUp.start()
        }, 20)
    }

    /**
     * Called only for error results, and before the callback runs stopRefreshing, so isRefreshing
     * still shows whether this was a TOP load. In pager mode, an empty list shows the empty state.
     * A failed refresh on a filled list offers a retry. Any other error keeps the current rows.
     */
    private fun handleHistoryResource(resource: Resource<Pair<Long, ArrayList<TransactionItem>>>) {
        val pager = features.isTransactionsHistoryUpdateEnabled
        if (pager) {
            if (rvAdapter.itemCount == 0) {
                rvAdapter.showEmptyState()
            } else if (isRefreshing) {
                showAlertWithAction(
                    getString(StringResources._1702_op_408_503_problem_message),
                    getString(StringResources._1703_op_408_503_problem_message_button)
                ) {
                    loadHistory(LoadType.TOP)
                }
            }
        } else {

            resource.message?.let {
                showAlert(it)
            }

            if (!initialLoadFinished) {
                rvAdapter.setItems(emptyItems)
            }
        }
    }

    private fun stopRefreshing() {
        isRefreshing = false
        swipeRefresh.isRefreshing = isRefreshing
    }

    /**
     * Indexes the items at the pager's position, so the pager must already be filled. The item
     * resolves an id through the first callback, or through the second when no history is
     * available. loadMore comes from isPaging: INITIAL uses the update flag, TOP keeps true,
     * BOTTOM and PAGE use false. Only BOTTOM passes the adapter's last item id as accountId.
     */
    private fun loadHistory(type: LoadType) {
        val items = viewPagerAdapter.items
        val item = items[viewPager.currentItem]
        item.requestHistory(type, {
            swipeRefresh.isEnabled = true
            AppLogger.logDebug("HISTORY", "requesting history for account: %d and type: %s".format(it, "" + type))

            var lastTransactionId: Long? = null
            var isPaging = true

            when (type) {
                LoadType.INITIAL -> {
                    initialLoadFinished = false
                    isPaging = features.isTransactionsHistoryUpdateEnabled
                }
                LoadType.TOP -> {
                    isRefreshing = true
                }
                LoadType.BOTTOM -> {
                    setBottomLoading()
                    isPaging = false
                    lastTransactionId = rvAdapter.lastItemId
                }
                else -> {
                    isPaging = false
                }
            }

            viewModel.loadTransactions(
                id = it,
                accountId = lastTransactionId,
                loadMore = isPaging
            )

        }, {

            (item as? ExternalCardItem)?.let {
                // Only external cards show the unavailable state; all items clear the transactions
                // and disable swipe refresh.
                rvAdapter.showUnavailable()
            }
            viewModel.clearTransactions()
            swipeRefresh.isEnabled = false
        })
    }

    /**
     * INITIAL comes from a retry, the first bind or a page change with the flag off. PAGE comes
     * from a page change with the flag on. TOP comes from swipe refresh and the refresh-retry
     * alert, and BOTTOM from the scroll listener.
     */
    enum class LoadType {
        INITIAL, PAGE, TOP, BOTTOM
    }

    companion object {

        fun newInstance() = InfoFragment()
    }
}
