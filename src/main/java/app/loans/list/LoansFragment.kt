/*
 * Shows the user's loans and several kinds of product offers in one swipe-to-refresh list, with an
 * empty-state view when nothing is shown. The view model's findAll stream puts loans into the
 * adapter, while observeAvailableProducts decides which offer streams (loan, installment,
 * installment without limit) to subscribe to, and each of those streams goes through handleOffers.
 * The loadingOffers and availableOffers sets and isLoansEmpty are the shared state read by
 * updateEmptyState, which acts only once no offer type is loading and the loans result is known.
 * Clicks are routed by item type to the view model, or to a slide transition for loans.
 */
package app.loans.list

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.item.CardAmountItem
import app.account.item.DeprecatedLoanOfferItem
import app.account.item.InstallmentOfferItem
import app.account.item.InstallmentWithoutLimitOfferItem
import app.account.item.LoanItem
import app.account.item.LoanOfferItem
import app.account.item.SpannedItem
import app.action.FeatureAction
import app.anim.SharedViewSlideTransition
import app.backdrop.BackdropBaseFragment
import app.config.FeatureFlags
import app.core.AppLogger
import app.home.EmptyStateController
import app.loan.type.LoanProductType
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.state.module.ScrollAnimationManager
import app.state.module.TabConstants
import app.util.isFalse
import async.Resource
import com.rentatix.android.spot.AbstractApp
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

class LoansFragment : BackdropBaseFragment<ProductOffersViewModel>() {

    companion object {
        @JvmStatic
        fun create(): LoansFragment = LoansFragment()
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var noItemsDelegate: EmptyStateController

    private var isLoansEmpty: Boolean? = null // must be null by default, assigned after fetching loans data

    /**
     * Current offer sources, kept so onLoadStateChanged can detach their observers before
     * subscribing to new ones; null until the first matching product state arrives.
     */
    private var loansData: LiveData<Resource<List<SpannedItem>>>? = null
    private var installmentsData: LiveData<Resource<List<SpannedItem>>>? = null
    private var installmentsWithoutLimitData: LiveData<Resource<List<SpannedItem>>>? = null

    /* ----- BackdropBaseFragment override ---- */

    override fun getViewModelClass(): Class<ProductOffersViewModel> = ProductOffersViewModel::class.java

    @Inject
    lateinit var sharedViewSlideTransitions: SharedViewSlideTransition

    @Inject
    lateinit var appPreferences: FeatureFlags

    @Inject
    lateinit var scrollOrchestrator: ScrollAnimationManager

    private val logTag = "LoansFragment"

    /**
     * Built on first access, which happens in onCreateView, so appPreferences must already be
     * injected by then; the second argument is the negation of isZenrolixCcEnabled.
     */
    private val adapter: LoansListAdapter by lazy {
        LoansListAdapter({ item: SpannedItem, view: View, i: Int -> dispatchItemClick(item, view, i) }, !appPreferences.isZenrolixCcEnabled)
    }

    // Stores currently loading offers
    private val loadingOffers = HashSet<LoanProductType>()

    // Stores currently available offers
    private var availableOffers = HashSet<LoanProductType>()

    /**
     * Accepts a null resource and ignores it, unlike the three offer observers below.
     */
    private val mainDataObserver: Observer<Resource<List<SpannedItem>>?> = Observer { resource -> onLoansStateChanged(resource) }

    /**
     * These three force-unwrap the resource, so a null emission would throw a
     * NullPointerException.
     */
    private val loansObserver: Observer<Resource<List<SpannedItem>>?> = Observer { resource -> onLoansChanged(resource!!) }

    private val installmentsObserver: Observer<Resource<List<SpannedItem>>?> = Observer { resource -> onInstallmentOffersChanged(resource!!) }

    private val installmentsWithoutLimitObserver: Observer<Resource<List<SpannedItem>>?> = Observer { resource -> onInstallmentWithoutLimitOffersChanged(resource!!) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(LayoutIds2.fragment_loans_list, container, false)
        if (v != null) {
            recyclerView = v.findViewById(ViewIds.list)
            val context = context
            recyclerView.layoutManager = LinearLayoutManager(context)
            scrollOrchestrator.attachScrollListener(TabConstants.tabsKey, recyclerView)

            swipeRefreshLayout = v.findViewById(ViewIds.srl)
            // Local to this view, captured by the refresh listener; each pull removes the observer
            // from the source of the previous pull before observing the new findAll(true) result.
            var liveData: LiveData<Resource<List<SpannedItem>>>? = null
            swipeRefreshLayout.setOnRefreshListener {
                liveData?.removeObserver(mainDataObserver)
                liveData = viewModel.findAll(true).apply {
                    observe(lifecycleOwner, mainDataObserver)
                }
                // A refresh also re-reads the available products, so the offer streams are
                // re-chosen alongside the loans.
                observeStates()
            }
            swipeRefreshLayout.setColorSchemeResources(ColorRes.colorPrimary)
            swipeRefreshLayout.setProgressViewOffset(
                true, 0, resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top)
            )

            // Throws if activityCallbacks is null at view creation.
            adapter.predictingLayoutInflater = activityCallbacks!!
            recyclerView.adapter = adapter
        }
        // Switches the list against the empty image and text; driven only from updateEmptyState.
        noItemsDelegate = EmptyStateController(
            recyclerView,
            v.findViewById<View>(ViewIds.img_empty),
            v.findViewById<View>(ViewIds.text_empty)
        )
        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first load calls findAll() without the true argument used by pull-to-refresh.
        viewModel.findAll().observe(lifecycleOwner, mainDataObserver)
        observeStates()
    }

    private fun onLoansStateChanged(resource: Resource<List<SpannedItem>>?) {
        if (resource != null) {
            swipeRefreshLayout.isRefreshing = resource.isLoading()
            if (resource.isLoading()) {
                // Reset to unknown while loading so updateEmptyState waits instead of showing a
                // stale empty state; partial data seen during loading is still shown when it is
                // not empty.
                isLoansEmpty = null
                val loads = resource.data
                if (loads != null && loads.isNotEmpty()) {
                    AppLogger.logInfo(msg = "during loading user has ${loads.size} loans to display")
                    adapter.replaceLoanItems(loads)
                }
            }
            if (resource.isSuccess()) {
                val fresh = resource.data
                if (fresh != null) {
                    AppLogger.logInfo(msg = "user has ${fresh.size} fresh loans to display")
                    adapter.replaceLoanItems(fresh)
                }

                AppLogger.logInfo(msg = "is loans list visible? " + (fresh?.isNotEmpty() ?: false))

                AppLogger.logInfo(msg = "POST START: Adapter has ${adapter.itemCount} loans")
                // Refresh the adapter once the recycler has had 1.5 sec to handle the new items
                Handler().postDelayed({ refreshAdapterAfterDelay() }, 1500)
            }
            if (resource.isFinished()) {
                val data = resource.data
                // A finished result with null data leaves isLoansEmpty null, so updateEmptyState
                // returns without changing visibility.
                isLoansEmpty = data?.isEmpty()
                updateEmptyState()
            }
            if (resource.isError()) {
                val error = resource.message
                if (error != null) {
                    showAlert(error)
                }
            }
        }
    }

    private fun refreshAdapterAfterDelay() {
        adapter.notifyDataSetChanged()
        AppLogger.logInfo(msg = "POST FINISH: After 1.5 sec adapter has ${adapter.itemCount} loans")
    }

    private fun onLoadStateChanged(loading: ProductOffersViewModel.AvailableProductsState) {
        // Old sources are detached first so a stream that is no longer wanted cannot keep calling
        // handleOffers with stale results.
        loansData?.removeObserver(loansObserver)
        installmentsData?.removeObserver(installmentsObserver)
        installmentsWithoutLimitData?.removeObserver(installmentsWithoutLimitObserver)

        // No products at all: every offer section and both tracking sets are cleared and no stream
        // is observed.
        if (loading.isEmpty) {
            clearAllOffers()
            return
        }

        if (loading.hasLoanOffers) {
            // The flag chooses the source: with isZenrolixCcEnabled set, loadOffers; otherwise
            // loadCreditCardOffers.
            loansData = when {
                appPreferences.isZenrolixCcEnabled -> viewModel.loadOffers()
                else -> viewModel.loadCreditCardOffers()
            }

            loansData?.observe(lifecycleOwner, loansObserver)
        } else {
            clearOffers(LoanProductType.LOAN)
        }

        if (loading.hasInstallmentOffers) {
            installmentsData = when {
                appPreferences.isZenrolixCcEnabled -> viewModel.loadInstallmentOffersSummary()
                else -> viewModel.loadInstallmentOffers()
            }
            installmentsData?.observe(lifecycleOwner, installmentsObserver)
        } else {
            clearOffers(LoanProductType.INSTALLMENT)
            // Installment-without-limit offers are considered only when there are no installment
            // offers; when installment offers exist, its observer is removed above but its adapter
            // section is left as it was.
            if (loading.hasInstallmentWithoutLimitOffer) {
                installmentsWithoutLimitData = viewModel.loadOffersWithLoadingDelay()
                installmentsWithoutLimitData?.observe(
                    lifecycleOwner, installmentsWithoutLimitObserver
                )
            } else {
                clearOffers(LoanProductType.INSTALLMENT_WITHOUT_LIMIT)
            }
        }
    }

    fun onLoanClick(view: View, position: Int, loanId: Long) {
        val bottomNavigation: BottomNavigationView? = activity?.findViewById(ViewIds.bottom_navigation)
        bottomNavigation?.translationY = 0f
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val bundle = Bundle()
        bundle.putLong("argument_loan_id", loanId)
        // Vertical screen position of the clicked row plus its top padding, for example a row at
        // y=400 with paddingTop 16 gives 416.
        val slideTransitionY: Int = location[1] + view.paddingTop
        sharedViewSlideTransitions.putTransition(bundle, view, position, slideTransitionY)
        viewModel.openLoanDetails(bundle)
    }

    fun getScrollableView(): RecyclerView = recyclerView

    override fun onResume() {
        super.onResume()
        observeStates()
        AppLogger.logInfo(logTag, "LF#onResume")
        // Posted instead of called directly, so it runs after the current message; onResumeScroll
        // rechecks isResumed because the fragment may have paused by then.
        focusHandler.post { onResumeScroll() }
    }

    override fun onDestroyView() {
        // Detached before super so the recycler is still available to the scroll manager.
        scrollOrchestrator.detachRecyclerView(TabConstants.tabsKey, recyclerView)
        super.onDestroyView()
    }

    private fun onLoansChanged(result: Resource<List<SpannedItem>>) {
        handleOffers(result, LoanProductType.LOAN)
    }

    private fun onInstallmentOffersChanged(it: Resource<List<SpannedItem>>) {
        handleOffers(it, LoanProductType.INSTALLMENT)
    }

    private fun onInstallmentWithoutLimitOffersChanged(resource: Resource<List<SpannedItem>>) {
        handleOffers(resource, LoanProductType.INSTALLMENT_WITHOUT_LIMIT)
    }

    private fun handleOffers(
        resource: Resource<List<SpannedItem>>, type: LoanProductType
    ) {
        when {
            resource.isLoading() -> {
                // While loading, the type counts as loading and not available, and the adapter
                // gets that type's placeholder section; the early return skips the success and
                // error handling.
                loadingOffers.add(type)

                availableOffers.remove(type)

                when (type) {
                    LoanProductType.LOAN -> adapter.insertLoanOffers()
                    LoanProductType.INSTALLMENT -> adapter.insertInstallmentOffers()
                    LoanProductType.INSTALLMENT_WITHOUT_LIMIT -> adapter.insertPromoOffers()
                }
                return
            }
            else -> {
                loadingOffers.remove(type)
            }
        }

        if (resource.isSuccess()) {
            AppLogger.logInfo(msg = "installment offers quantity: " + resource.data?.size)
            // An empty or null success removes the type's placeholders, since no real items will
            // replace them.
            if (resource.data.isNullOrEmpty()) {
                removePlaceholders(type)
            }

            adapter.replaceValues(resource.data)

            val items = resource.data
            // A successful result marks the type available only when its list is not empty.
            // updateEmptyState then treats offers as present for that type.
            if (!items.isNullOrEmpty()) {
                availableOffers.add(type)
            }
            updateEmptyState()
        }

        // The error path only drops placeholders; it does not call updateEmptyState, so visibility
        // stays as it was until another result arrives.
        if (resource.isError()) {
            removePlaceholders(type)
        }
    }

    private fun clearAllOffers() {
        adapter.removeLoanOffers()
        adapter.removeOffers()
        adapter.removePromoOffers()
        // Clearing both sets means updateEmptyState then depends only on isLoansEmpty.
        availableOffers.clear()
        loadingOffers.clear()
    }

    /**
     * Same as clearAllOffers but for one type, keeping the adapter section and both sets
     * consistent for that type.
     */
    private fun clearOffers(type: LoanProductType) {
        when (type) {
            LoanProductType.LOAN -> adapter.removeLoanOffers()
            LoanProductType.INSTALLMENT -> adapter.removeOffers()
            LoanProductType.INSTALLMENT_WITHOUT_LIMIT -> adapter.removePromoOffers()
            else -> Unit
        }

        availableOffers.remove(type)
        loadingOffers.remove(type)
    }

    private fun removePlaceholders(type: LoanProductType) {
        when (type) {
            LoanProductType.LOAN -> adapter.removeLoadingPlaceholders()
            LoanProductType.INSTALLMENT -> adapter.removeInstallmentPlaceholders()
            LoanProductType.INSTALLMENT_WITHOUT_LIMIT -> adapter.removePromoPlaceholders()
        }
    }

    private fun observeStates() {
        // Each call adds a new observer to the LiveData returned by observeAvailableProducts; it
        // is called from onActivityCreated, onResume and every pull-to-refresh.
        viewModel.observeAvailableProducts().observe(lifecycleOwner, { onLoadStateChanged(it) })
    }

    private fun dispatchItemClick(item: SpannedItem, view: View, position: Int) {
        // Item types not listed here are ignored; CardAmountItem opens the installment offer with
        // -1 as its amount.
        when (item) {
            is LoanItem -> onLoanClick(view, position, item.loan.id)
            is LoanOfferItem -> viewModel.openLoanOffer(item.id)
            is InstallmentOfferItem -> viewModel.openInstallmentOffer(item.amount)
            is InstallmentWithoutLimitOfferItem -> viewModel.openInstallmentWithoutLimitOffer()
            is DeprecatedLoanOfferItem -> viewModel.openLoanOffer(item.id)
            is CardAmountItem -> viewModel.openInstallmentOffer(-1)
        }
    }

    private fun updateEmptyState() {
        AppLogger.logInfo(msg = "list visibility: availableOffers $availableOffers, loadingOffers $loadingOffers, isLoansEmpty $isLoansEmpty")
        // Nothing is decided while any offer type is loading or before the loans result has set
        // isLoansEmpty.
        if (loadingOffers.isNotEmpty() || isLoansEmpty == null) return
        // The argument is false only when availableOffers is empty and isLoansEmpty.isFalse()
        // returns false; for example, with availableOffers = {LOAN} it is true whatever
        // isLoansEmpty holds.
        noItemsDelegate.updateVisibility(!(availableOffers.isEmpty() && !isLoansEmpty.isFalse()))
    }

    fun onResumeScroll() {
        AppLogger.logInfo(logTag, "LF#animationHandler by onResume")
        if (isResumed) {
            AppLogger.logInfo(logTag, "LF#onListActive by onResume")
            // Makes this list the active one for the tabs scroll animation, using the same key as
            // attach and detach.
            scrollOrchestrator.setActiveList(TabConstants.tabsKey, getScrollableView())
        }
    }

    /**
     * Opens the about-installment screen through the application object; nothing happens if the
     * fragment has no activity or the application is not an AbstractApp.
     */
    private fun openAboutInstallment(bundle: Bundle?) {
        (activity?.application as? AbstractApp)?.openScreen(
            FeatureAction.ABOUT_INSTALLMENT.action, bundle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so each new view gets its own subscription that ends
        // with that view.
        viewModel.getBundleLiveData().observe(viewLifecycleOwner) { openAboutInstallment(it) }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Hides the keyboard whenever this screen becomes the opened one.
        dismissKeyboard()
        AppLogger.logInfo("INVEST", "LF#onActive")
    }
}
