/*
 * Shows the user's loans in a ViewPager, with the selected loan's figures and repayment actions
 * below it. onViewCreated wires the pager first and pull-to-refresh second. setupLoansPager picks
 * a LoansDisplayStrategy from the arguments and attaches a LoansObserver to
 * viewModel.getLoanItems(). That observer drives the skeleton and error states, then hands the
 * first finished list to the strategy, which binds it through bindLoans and starts the shared-view
 * transition. Page changes, refreshes and the initial binding request a loan through selectLoan.
 * getLoanMediator emissions then update the progress views, the pay buttons and the detail fields.
 * The adapter and swipeRefresh fields are shared by these paths and are assigned only inside the
 * two setup methods.
 */
package app.di.injectors

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.accounts.PagerRevealAnimator
import app.account.item.LoanItem
import app.analytics.Analytics
import app.anim.SharedViewSlideTransition
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.di.sources.RateUsAccountant
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.resources5.Color2
import app.util.zeroIfTrue
import async.Resource
import com.rentatix.android.spot.data.db.entities.Loan
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import androidx.core.content.ContextCompat

/**
 * Loan details screen: shows the user's loans in a swipeable pager together with
 * the details and repayment actions of the selected loan.
 */
class LoanDetailsFragment : BackdropFragment<LoanViewModel>() {

    /**
     * Must be assigned before onStart or getDefaultForm run, because both call restoreView on it.
     */
    lateinit var sharedViewSlideTransitions: SharedViewSlideTransition
    /**
     * Supplies every formatted string shown by refreshMetrics.
     */
    lateinit var loanFormatter: LoanFormatter
    /**
     * Assigned in setupLoansPager, so the click, refresh and page listeners read it only after
     * that setup has run.
     */
    lateinit var adapter: LoanPagerAdapter
    /**
     * Assigned in setupSwipeRefresh. It is read by the mediator observer and by showError, and
     * LiveData delivers to that observer only once the view lifecycle has started, after both
     * setup calls.
     */
    private lateinit var swipeRefresh: SwipeRefreshLayout

    override fun getViewModelClass() = LoanViewModel::class.java

    override val contentLayoutId get() = LayoutIds2.fragment_loan_details

    /**
     * Writing the pair to the LiveData re-emits it to observers even when it equals the current
     * value, which is what lets pull-to-refresh reload the same loan.
     */
    fun selectLoan(id: Long, forceNetworkRequest: Boolean = false) {
        viewModel.loanIdLiveData.value = Pair(id, forceNetworkRequest)
    }

    /**
     * A null loan leaves the screen unchanged; otherwise the text fields, the agreement action and
     * the pager item are updated in that order.
     */
    private fun showLoanDetails(loan: Loan?) {
        if (loan == null) return
        refreshMetrics(loan)
        bindAgreementActions(loan)
        syncLoanDetails(loan)
    }

    /**
     * Each text view is filled from the same loan through a separate formatter call, so changing
     * one field does not affect the others.
     */
    private fun refreshMetrics(loan: Loan) {
        requireView().findViewById<TextView>(ViewIds.total_credit_value)
            .text = loanFormatter.formatAgreementAmount(loan)

        requireView().findViewById<TextView>(ViewIds.total_payment_amount_value)
            .text = loanFormatter.formatTotalPayment(loan)

        requireView().findViewById<TextView>(ViewIds.linked_acc_number)
            .text = loanFormatter.formatLinkedIban(loan)

        requireView().findViewById<TextView>(ViewIds.current_interest_rate_value)
            .text = loanFormatter.formatInterestRate(loan)
    }

    /**
     * The click listener is replaced on every call, so the agreement preview always opens for the
     * last loan passed here.
     */
    private fun bindAgreementActions(loan: Loan) {
        requireView().findViewById<View>(ViewIds.action_view_agreement)
            .setOnClickListener { viewModel.openDocumentPreview(loan) }

        requireView().findViewById<Group>(ViewIds.group_view_agreement)
            .visibility = viewModel.isDigitalSfLoan(loan).zeroIfTrue(View.GONE)
    }

    /**
     * Copies the fetched details onto the loan object held by the adapter's selected item; does
     * nothing when no item is selected.
     */
    private fun syncLoanDetails(loan: Loan) {
        adapter.selectedItem?.loan?.details = loan.details
    }

    private fun setupLoansPager(view: View) {
        // Without a loans_pager view in the layout, nothing below is wired.
        val pager = view.findViewById<ViewPager>(ViewIds.loans_pager) ?: return
        val indicator = view.findViewById<IndefinitePagerIndicator>(ViewIds.view_pager_indicator)
        indicator?.attachToViewPager(pager)
        // The !! throws if activityCallbacks is null at this point.
        adapter = LoanPagerAdapter(pager).apply { layoutPool = activityCallbacks!! }
        pager.adapter = adapter
        val liveData = viewModel.getLoanItems()

        // Bundle.getLong returns 0 for a missing key, so this is null only when arguments are
        // null; newInstance below puts no ARG_LOAN_ID.
        val targetLoanId = arguments?.getLong(ARG_LOAN_ID)
        // For example, newSingleLoanInstance(42) yields targetLoanId 42 with the flag true and
        // picks SingleLoanStrategy, while newInstance leaves the flag false and picks
        // AllLoansStrategy.
        val isSingleLoanMode = arguments?.getBoolean(ARG_SING_LOAN_ID, false) ?: false
        val strategy: LoansDisplayStrategy = if (isSingleLoanMode && targetLoanId != null) {
            SingleLoanStrategy()
        } else {
            AllLoansStrategy()
        }
        val observer = LoansObserver(strategy, liveData, pager, indicator, targetLoanId)
        liveData.observe(viewLifecycleOwner, observer)
        // onPageScrolled and onPageScrollStateChanged are deliberately empty; only page selection
        // matters here.
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // The loan is read from adapter.selectedItem rather than looked up by position.
            override fun onPageSelected(position: Int) {
                adapter.selectedItem?.loan?.id?.let { selectLoan(it) }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Every emission, whether loading or finished, can show details, so cached details appear
        // while a refresh is still running.
        viewModel.getLoanMediator().observe(viewLifecycleOwner) { resource ->
            if (resource == null) return@observe
            if (resource.isLoading) {
                val loan = resource.data
                if (loan != null) {
                    // Loading with data: the spinner shows until details exist, then the
                    // cached-progress bar, overlay and content take over.
                    requireView().findViewById<ProgressBar>(ViewIds.spinner_details)
                        .visibility = if (loan.details == null) VISIBLE else INVISIBLE
                    requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progress_cached)
                        .visibility = if (loan.details != null) VISIBLE else INVISIBLE
                    requireView().findViewById<View>(ViewIds.wrapper_overlay)
                        .visibility = if (loan.details != null) VISIBLE else INVISIBLE
                    requireView().findViewById<ConstraintLayout>(ViewIds.content)
                        .visibility = if (loan.details == null) INVISIBLE else VISIBLE
                } else {
                    // Loading without data hides the content.
                    requireView().findViewById<ConstraintLayout>(ViewIds.content)
                        .visibility = INVISIBLE
                }
            } else if (resource.isFinished) {
                // A success or error emission ends the pull-to-refresh indicator and shows the
                // content with every progress view hidden.
                if (swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = false
                }
                requireView().findViewById<ProgressBar>(ViewIds.spinner_details)
                    .visibility = INVISIBLE
                requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progress_cached)
                    .visibility = INVISIBLE
                requireView().findViewById<View>(ViewIds.wrapper_overlay)
                    .visibility = INVISIBLE
                requireView().findViewById<ConstraintLayout>(ViewIds.content)
                    .visibility = VISIBLE
                // Pay buttons are updated only here, on success or error emissions.
                setPayButtonsEnabled(!resource.isError)
            }
            // Details are shown only once they exist; a loan without details changes only the
            // progress views above.
            val loan = resource.data
            if (loan != null) {
                if (loan.details != null) {
                    showLoanDetails(loan)
                }
            }
            // An error without a message changes visibility and buttons but shows no alert.
            if (resource.isError) {
                resource.message?.let { showErrorAlert(it) }
            }
        }
    }

    /**
     * Pulling to refresh re-requests the currently selected loan; with no selection the indicator
     * keeps spinning until a finished mediator emission clears it.
     */
    private fun setupSwipeRefresh() {
        swipeRefresh = requireView().findViewById(ViewIds.refresh_layout)
        swipeRefresh.setOnRefreshListener {
            adapter.selectedItem?.loan?.id?.let {
                selectLoan(it)
            }
        }
        swipeRefresh.setColorSchemeResources(ColorRes.colorPrimary)
        // The spinner is offset by a dimension resource so it appears below the transparent
        // toolbar.
        swipeRefresh.setProgressViewOffset(true, 0, resources.getDimensionPixelOffset(
            DimenRes.pull_to_refresh_padding_top_account_info))
    }

    override fun getToolbarStyle() = BackdropFragment.ToolbarStyle.GRAY_WITH_CONTENT_TRANSPARENT

    /**
     * The grey tint is resolved through the context of iv_pay_part, and both buttons always change
     * together. Enabling clears the tint with null; disabling tints both icons and disables both
     * containers, so their click listeners from onViewCreated do not fire.
     */
    fun setPayButtonsEnabled(enabled: Boolean) {
        val payButtonDisabledBackgroundColor = ContextCompat.getColor(
                requireView().findViewById<AppCompatImageView>(
                        ViewIds.iv_pay_part).context, Color2.palette_stas_vertiy_grey_30)
        if (enabled) {
            ImageViewCompat.setImageTintList(
                    requireView().findViewById<ImageView>(ViewIds.iv_pay_part), null)
            ImageViewCompat.setImageTintList(
                    requireView().findViewById<ImageView>(ViewIds.iv_pay_full), null)
            requireView().findViewById<LinearLayout>(ViewIds.ll_pay_part).isEnabled = true
            requireView().findViewById<LinearLayout>(ViewIds.ll_pay_full).isEnabled = true
        } else {
            ImageViewCompat.setImageTintList(
                    requireView().findViewById<ImageView>(ViewIds.iv_pay_part),
                    ColorStateList.valueOf(payButtonDisabledBackgroundColor))
            ImageViewCompat.setImageTintList(
                    requireView().findViewById<ImageView>(ViewIds.iv_pay_full),
                    ColorStateList.valueOf(payButtonDisabledBackgroundColor))
            requireView().findViewById<LinearLayout>(ViewIds.ll_pay_part).isEnabled = false
            requireView().findViewById<LinearLayout>(ViewIds.ll_pay_full).isEnabled = false
        }
    }

    /**
     * Only a fresh creation starts the toolbar fully transparent; after recreation from saved
     * state its alpha is left as it was.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(StringResources.navigation_main_top_credits))
        if (savedInstanceState == null) {
            toolbarContainer?.alpha = 0f
        }
        setupLoansPager(view)
        setupSwipeRefresh()
        // Partial repayment records the operation start and an analytics event before calling
        // startRepayment; a tap with no selected loan does nothing.
        requireView().findViewById<LinearLayout>(ViewIds.ll_pay_part).setOnClickListener {
            adapter.selectedItem?.loan?.let {
                RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.LOAN_PARTIAL_REPAYMENT)
                Analytics.logEvent(Analytics.AnalyticsEvent.LOAN_PAY_PARTIAL)
                viewModel.startRepayment(it)
            }
        }
        // The full-repayment button calls startReplenishment after logging its own events.
        requireView().findViewById<LinearLayout>(ViewIds.ll_pay_full).setOnClickListener {
            adapter.selectedItem?.loan?.let {
                RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.LOAN_FULL_REPAYMENT)
                Analytics.logEvent(Analytics.AnalyticsEvent.LOAN_PAY_WHOLE)
                viewModel.startReplenishment(it)
            }
        }
    }

    /**
     * restoreView runs on every start, before the superclass handles onStart.
     */
    override fun onStart() {
        sharedViewSlideTransitions.restoreView(arguments)
        super.onStart()
    }

    /**
     * The shared view is also restored whenever the default navigation target is requested.
     */
    override fun getDefaultForm(): NavigationTarget? {
        sharedViewSlideTransitions.restoreView(arguments)
        return super.getDefaultForm()
    }

    /**
     * Replaces the pager and details with the error layout and disables pull-to-refresh. The
     * details root ends INVISIBLE, and the toolbar is made fully opaque.
     */
    private fun showError() {
        requireView().findViewById<NestedScrollView>(ViewIds.layout_loan_details_root)
            .visibility = GONE
        toolbarContainer?.alpha = 1f
        requireView().findViewById<FrameLayout>(ViewIds.skeleton).visibility = GONE
        swipeRefresh.isEnabled = false
        requireView().findViewById<NestedScrollView>(ViewIds.layout_loan_details_root)
            .visibility = INVISIBLE
        requireView().findViewById<LinearLayout>(ViewIds.error).visibility = VISIBLE
    }

    /**
     * The observer calls this with selectionMissing as isLoading. For example, if no loaded item
     * has the target id, the skeleton shows, the details root is GONE and the toolbar is opaque;
     * otherwise the skeleton is INVISIBLE and the toolbar transparent.
     */
    private fun setLoadingState(isLoading: Boolean) {
        fun View.loadingHandler() {
            visibility = if (isLoading) VISIBLE else INVISIBLE
        }
        requireView().findViewById<FrameLayout>(ViewIds.skeleton).loadingHandler()
        requireView().findViewById<NestedScrollView>(ViewIds.layout_loan_details_root)
            .visibility = if (isLoading) GONE else VISIBLE
        toolbarContainer?.alpha = if (isLoading) 1f else 0f
    }

    /**
     * Rebuilds the loans sequence and schedules the reveal animation for the embedded pager.
     */
    private fun bindLoans(
        list: List<LoanItem>, pager: ViewPager, indicator: View,
        targetLoanId: Long?, initialized: Boolean, selectionMissing: Boolean
    ) {
        // The adapter list is replaced wholesale, so the pager must be told that every page may
        // have changed.
        adapter.items = list
        adapter.notifyDataSetChanged()
        // Example: with loan ids 5, 7, 9 and target 7, selectionIndex is 1; with target 8 it is
        // null and the pager position is left alone.
        val selected = list.firstOrNull { it.loan.id == targetLoanId }
        val selectionIndex = selected?.let { list.indexOf(it) }
        val params = sharedViewSlideTransitions.getTransition(arguments)
        // The observer removes itself before calling showLoans, so in this class this runs with
        // initialized false.
        if (!initialized && selectionIndex != null) {
            pager.setCurrentItem(selectionIndex, false)
            adapter.selectedItem = list[selectionIndex]
            // Moving to page 0 on a pager already at page 0 dispatches no onPageSelected, so the
            // load is requested directly; other indices reach selectLoan through the page
            // listener.
            if (selectionIndex == 0) selectLoan(list[selectionIndex].loan.id)
        }
        // Binding always ends the skeleton state and reveals the details root, even if the loading
        // handler left them otherwise.
        requireView().findViewById<FrameLayout>(ViewIds.skeleton).visibility = GONE
        requireView().findViewById<NestedScrollView>(ViewIds.layout_loan_details_root)
            .visibility = VISIBLE

        val rootView = requireView().findViewById<View>(ViewIds.layout_loan_details_root)
        val pagerContainer = requireView().findViewById<ViewGroup>(ViewIds.pager_container)
        // This is null when there are no transition parameters in the arguments.
        val loanCardParentY = params?.top
        val targetAnimView = requireView().findViewById<View>(ViewIds.content)
        val progressIndicator = requireView().findViewById<View>(ViewIds.spinner_details)
        // The details content and its spinner are passed as extra views through the vararg spread.
        val revealAnimator = PagerRevealAnimator(
            adapter, toolbarContainer, rootView, pagerContainer, pager, indicator,
            selectionIndex, loanCardParentY, selectionMissing, *arrayOf(targetAnimView, progressIndicator)
        )
        // NoOpAction fills the last argument with a function that does nothing.
        sharedViewSlideTransitions.startTransition(
            requireContext(), arguments, revealAnimator, NoOpAction
        )
    }

    /**
     * Separates what is done with a loaded list, a loading change and an error, so the observer
     * need not know which display mode is active.
     */
    interface LoansDisplayStrategy {
        fun showLoans(
            items: List<LoanItem>,
            viewPager: ViewPager,
            indicator: View,
            targetLoanId: Long?,
            initialized: Boolean,
            selectionMissing: Boolean
        )

        fun onLoadingChanged(isLoading: Boolean)
        fun onError()
    }

    /**
     * Shows every loaded loan and forwards loading and error states unchanged.
     */
    private inner class AllLoansStrategy : LoansDisplayStrategy {
        override fun showLoans(
            items: List<LoanItem>,
            viewPager: ViewPager,
            indicator: View,
            targetLoanId: Long?,
            initialized: Boolean,
            selectionMissing: Boolean
        ) {
            bindLoans(items, viewPager, indicator, targetLoanId, initialized, selectionMissing)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            setLoadingState(isLoading)
        }

        override fun onError() {
            showError()
        }
    }

    /**
     * Keeps only items whose id equals the target, so ids 5, 7, 9 with target 7 leave one page.
     * With target 8, or a null target, the list is empty and the error screen replaces the pager.
     * The page indicator is hidden in single mode.
     */
    private inner class SingleLoanStrategy : LoansDisplayStrategy {
        override fun showLoans(
            items: List<LoanItem>,
            viewPager: ViewPager,
            indicator: View,
            targetLoanId: Long?,
            initialized: Boolean,
            selectionMissing: Boolean
        ) {
            val filtered = ArrayList<LoanItem>().apply {
                for (item in items) {
                    if (targetLoanId != null && item.loan.id == targetLoanId) {
                        add(item)
                    }
                }
            }
            if (filtered.isEmpty()) {
                showError()
                return
            }
            indicator.visibility = GONE
            bindLoans(filtered, viewPager, indicator, targetLoanId, initialized, selectionMissing)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            setLoadingState(isLoading)
        }

        override fun onError() {
            showError()
        }
    }

    /**
     * Handles the loans LiveData until the first finished emission that carries data, then
     * detaches.
     */
    private inner class LoansObserver(
        private val strategy: LoansDisplayStrategy,
        private val loansLiveData: LiveData<Resource<ArrayList<LoanItem>>>,
        private val viewPager: ViewPager,
        private val indicator: IndefinitePagerIndicator,
        private val targetLoanId: Long?
    ) : Observer<Resource<ArrayList<LoanItem>>> {

        /**
         * Posts to the main looper, so delayed tasks touch views on the UI thread.
         */
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Becomes true after the first showLoans call and is passed on so that bindLoans can skip
         * reselection.
         */
        private var initialized = false
        /**
         * Set by the delayed task and reset after each binding; it stays false if no delayed task
         * ran.
         */
        private var selectionMissing = false

        /**
         * A success with data cancels any pending task and schedules a new one 10 ms later. That
         * task reports loading as true only when no item has the target id. When the same emission
         * is also finished, the cancel below stops this task before it runs.
         */
        override fun onChanged(resource: Resource<ArrayList<LoanItem>>) {
            if (resource?.isSuccess == true) {
                val items = resource.data
                if (items != null) {
                    handler.apply {
                        removeCallbacksAndMessages(null)
                        postDelayed({
                            val targetId = targetLoanId
                            selectionMissing = items.firstOrNull {
                                targetId != null && it.loan.id == targetId
                            } == null
                            strategy.onLoadingChanged(selectionMissing)
                        }, 10)
                    }
                }
            }
            if (resource?.isError == true) {
                strategy.onError()
            }
            if (resource?.isFinished == true) {
                handler.removeCallbacksAndMessages(null)
                // A finished emission with null data keeps the observer attached for a later
                // emission.
                val items = resource.data ?: return
                // Detaching before showLoans means later emissions of the loans LiveData no longer
                // update the pager.
                loansLiveData.removeObserver(this)
                strategy.showLoans(items, viewPager, indicator, targetLoanId, initialized, selectionMissing)
                initialized = true
                selectionMissing = false
            }
        }
    }

    companion object {

        /**
         * Key for the loan id used by single-loan mode.
         */
        private const val ARG_LOAN_ID = "argument_loan_id"

        /**
         * Key for the flag that selects SingleLoanStrategy.
         */
        private const val ARG_SING_LOAN_ID = "argument_show_single_loan"

        /**
         * Creates the all-loans screen; only the single-loan flag is written, set to false.
         */
        @JvmStatic
        fun newInstance(): LoanDetailsFragment {
            return LoanDetailsFragment().apply {
                this.arguments = Bundle().apply {
                    putBoolean(ARG_SING_LOAN_ID, false)
                }
            }
        }

        /**
         * Creates the single-loan screen for loanId; both arguments are needed for setupLoansPager
         * to choose SingleLoanStrategy.
         */
        @JvmStatic
        fun newSingleLoanInstance(loanId: Long): LoanDetailsFragment {
            return LoanDetailsFragment().apply {
                this.arguments = Bundle().apply {
                    putLong(ARG_LOAN_ID, loanId)
                    putBoolean(ARG_SING_LOAN_ID, true)
                }
            }
        }
    }
}
