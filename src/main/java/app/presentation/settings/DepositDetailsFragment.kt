/*
 * Shows a pager of deposits with a details panel for the selected one, and drives both from the
 * view model's LiveData streams. onViewCreated wires up the pager and swipe-to-refresh, and the
 * first successful deposit list fills the adapter, opens the page the shared-view transition
 * started from and starts the reveal animation. Selecting a page or refreshing pushes an (id,
 * refresh) pair into the view model, and the result stream it observes switches the spinner and
 * overlay and rebinds the rows and buttons. The auto-prolongation toggle uses its own LiveData
 * held in depositLiveData, which also serves as a busy flag until success or error clears it.
 */
package app.presentation.settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import app.accounts.PagerRevealAnimator
import app.analytics.Analytics
import app.anim.SharedViewSlideTransition
import app.backdrop.BackdropFragment
import app.backdrop.BackdropFragment.ToolbarStyle
import app.backdrop.NavigationTarget
import androidx.core.content.ContextCompat
import app.config.FeatureFlags
import app.deposits.list.DepositItem
import app.di.sources.RateUsAccountant
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources5.Color2
import app.util.EventObserver
import app.util.zeroIfTrue
import app.util2.clearClickListener
import app.util2.setClickListener

import async.Resource

import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.databinding.FragmentDepositDetailsBinding
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

import deposit.closure.DepositClosureFragment

import javax.inject.Inject

class DepositDetailsFragment : BackdropFragment<DepositDetailsViewModel>() {

    @Inject lateinit var depositFormatter: DepositDetailsFormatter
    @Inject lateinit var featureFlags: FeatureFlags
    /**
     * The slide transition is keyed by the fragment arguments: restoreView runs in getDefaultForm
     * and in onDestroy, and getTransition supplies the start page (left) and the vertical offset
     * (top).
     */
    @Inject lateinit var sharedViewSlideTransitions: SharedViewSlideTransition

    override val contentLayoutId get() = LayoutIds2.fragment_deposit_details

    override fun getViewModelClass() = DepositDetailsViewModel::class.java

    override fun getToolbarStyle(): ToolbarStyle {
        return ToolbarStyle.GRAY_WITH_CONTENT_TRANSPARENT
    }

    override fun getDefaultForm(): NavigationTarget? {
        sharedViewSlideTransitions.restoreView(requireArguments())
        return super.getDefaultForm()
    }

    private lateinit var binding: FragmentDepositDetailsBinding
    /**
     * Assigned in setupDepositsPager, so the click handlers and listeners that read it must not
     * run before onViewCreated; each one does nothing while selectedDeposit or its deposit is
     * null.
     */
    lateinit var adapter: DepositPagerAdapter

    override fun onDestroy() {
        sharedViewSlideTransitions.restoreView(requireArguments())
        super.onDestroy()
    }

    /**
     * The closure screen is not opened here; it opens only from the close-deposit event observer
     * set up in onViewCreated.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onDetailsClick(view: View) {
        adapter.selectedDeposit?.deposit?.apply {
            viewModel.closeDeposit(this)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onReplenishClick(view: View) {
        adapter.selectedDeposit?.deposit?.apply {
            RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.DEPOSIT_REPLENISHMENT)
            Analytics.logEvent(Analytics.AnalyticsEvent.DEPOSIT_REPLENISHMENT)
            viewModel.onReplenishClicked(this)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onWithdrawClick(view: View) {
        adapter.selectedDeposit?.deposit?.apply {
            RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.DEPOSIT_WITHDRAWAL)
            Analytics.logEvent(Analytics.AnalyticsEvent.DEPOSIT_WITHDRAW)
            viewModel.onWithdrawClicked(this)
        }
    }

    /**
     * A single observer instance, so clearDepositObserver can detach it from whichever toggle
     * LiveData it was last attached to.
     */
    private val depositObserver = Observer<Resource<Deposit>> { onDepositDataChanged(it) }

    /**
     * Non-null while a toggle request is being observed; the toggle button ignores taps until
     * success or error clears it.
     */
    private var depositLiveData: LiveData<Resource<Deposit>>? = null

    /**
     * Loading: any toggle observer is dropped; cached data with details keeps the content visible
     * under a small progress bar and overlay; cached data without details shows the full spinner;
     * no data only hides the content. Finished: stops the pull-to-refresh, shows and binds the
     * content, and disables the action rows if the result is an error. An error result also raises
     * an alert when it has a message.
     */
    private fun onDepositStateChanged(depositResource: Resource<Deposit>?) {
        depositResource ?: return

        if (depositResource.isLoading()) {
            clearDepositObserver()
            val cachedDeposit = depositResource.data
            if (cachedDeposit != null) {
                val hasCachedDeposit = cachedDeposit.details != null
                binding.spinnerDetails.visibility = if (hasCachedDeposit) View.INVISIBLE else View.VISIBLE
                binding.progressCached.visibility = if (hasCachedDeposit) View.VISIBLE else View.INVISIBLE
                binding.wrapperOverlay.visibility = if (hasCachedDeposit) View.VISIBLE else View.INVISIBLE
                binding.content.visibility = if (hasCachedDeposit) View.VISIBLE else View.INVISIBLE
            } else {
                binding.content.visibility = View.INVISIBLE
            }
        }
        if (depositResource.isFinished()) {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.setRefreshing(false)
            }
            binding.spinnerDetails.visibility = View.INVISIBLE
            binding.progressCached.visibility = View.INVISIBLE
            binding.wrapperOverlay.visibility = View.INVISIBLE
            binding.content.visibility = View.VISIBLE
            bindDeposit(depositResource.data)
            // Order matters: bindDeposit has just re-attached the toggle listener, so disabling
            // afterwards leaves the toggle without a listener on error.
            setAutoProlongationState(!depositResource.isError())
        }
        if (depositResource.isError()) {
            depositResource.message?.also {
                showErrorAlert(it)
            }
        }
    }

    /**
     * Re-requests the selected deposit with refresh set to true; the refresh spinner is stopped
     * only when a finished result arrives in onDepositStateChanged.
     */
    private fun onRefresh() {
        adapter.selectedDeposit?.apply {
            deposit?.also {
                requestDeposit(it.id, refresh = true)
            }
        }
    }

    private fun bindAutoProlongationButton() {
        // Each tap asks the view model to toggle auto-renewal for the selected deposit and
        // observes the returned LiveData with depositObserver, which reports progress and the new
        // switch state.
        binding.btnAutoProlongation.setClickListener btnProlongation@{
            // a toggle request is still running
            if (depositLiveData != null) return@btnProlongation
            adapter.selectedDeposit?.apply {
                deposit?.also {
                    clearDepositObserver()
                    depositLiveData = viewModel.toggleAutoRenewal(it)
                    depositLiveData?.observe(lifecycleOwner, depositObserver)
                }
            }
        }
    }

    /**
     * Enabling removes the grey tint and enables the replenish and withdrawal rows; disabling
     * tints and disables them and also removes the toggle listener, which enabling does not
     * restore.
     */
    private fun setAutoProlongationState(isEnabled: Boolean) {
        val disabledColor = ContextCompat.getColor(binding.ivFillDeposit.context, Color2.palette_stas_vertiy_grey_30)
        if (isEnabled) {
            ImageViewCompat.setImageTintList(binding.ivFillDeposit, null)
            ImageViewCompat.setImageTintList(binding.ivWithdrawal, null)
            binding.llFillDeposit.isEnabled = true
            binding.llWithdrawal.isEnabled = true
        } else {
            ImageViewCompat.setImageTintList(binding.ivFillDeposit, ColorStateList.valueOf(disabledColor))
            ImageViewCompat.setImageTintList(binding.ivWithdrawal, ColorStateList.valueOf(disabledColor))
            binding.llFillDeposit.isEnabled = false
            binding.llWithdrawal.isEnabled = false
            binding.btnAutoProlongation.clearClickListener()
        }
    }

    /**
     * A null deposit leaves the panel unchanged; otherwise every row is refilled from the
     * formatter, and the toggle's progress is reset to show the switch.
     */
    private fun bindDeposit(deposit: Deposit?) {
        deposit ?: return

        binding.llFillDeposit.visibility = depositFormatter.getReplenishmentVisibility(deposit)
        binding.llWithdrawal.visibility = depositFormatter.getWithdrawalVisibility(deposit)
        binding.interestAmountValue.text = depositFormatter.getInterestPaidText(deposit)

        binding.accDepositValue.text = depositFormatter.getReturnIbanText(deposit)
        binding.accDepositValue.visibility = depositFormatter.getReturnIbanVisibility(deposit)
        binding.accInterestValue.text = depositFormatter.getInterestIbanText(deposit)
        binding.accInterestValue.visibility = depositFormatter.getInterestIbanVisibility(deposit)

        binding.interestPaymentValue.text =
            depositFormatter.getInterestPeriodText(requireContext(), deposit)
        binding.replenishmentValue.text =
            depositFormatter.getReplenishmentText(requireContext(), deposit)
        binding.partialWithdrawalValue.text =
            depositFormatter.getWithdrawalLimitText(requireContext(), deposit)

        binding.switchAutoProlongation.visibility = View.VISIBLE
        binding.progressAutoProlongation.visibility = View.GONE

        // The switch is enabled only when the formatter allows a choice of prolongation, and the
        // invisible tap target follows it.
        binding.switchAutoProlongation.isEnabled =
            depositFormatter.isAtChoiceProlongation(deposit)
        binding.btnAutoProlongation.isEnabled = binding.switchAutoProlongation.isEnabled

        // Missing details show the switch as off.
        binding.switchAutoProlongation.isChecked = deposit.details?.isAutoProlongationEnabled ?: 
            false

        binding.interestCapitalizationValue.text =
            depositFormatter.getCapitalizationText(requireContext(), deposit)

        // The listeners are set again on every bind; each call replaces the previous listener.
        binding.llFillDeposit.setOnClickListener { onReplenishClick(it) }
        binding.llWithdrawal.setOnClickListener { onWithdrawClick(it) }

        binding.btnClose.visibility =
            depositFormatter.getEarlyTerminationVisibility(deposit)
        binding.btnClose.setOnClickListener { onDetailsClick(it) }

        bindAutoProlongationButton()

        // Writes the fetched details onto the deposit of the selected pager item, which changes
        // the object the adapter holds.
        adapter.selectedDeposit?.apply {
            this.deposit?.details = deposit.details
        }
    }

    /**
     * The adapter must be assigned before the observers and the page listener are registered,
     * because all of them read it. activityCallbacks must be non-null here or the !! throws.
     */
    private fun setupDepositsPager() {
        binding.viewPagerIndicator.attachToViewPager(binding.depositsPager)

        adapter = DepositPagerAdapter(binding.depositsPager)
        adapter.layoutPool = activityCallbacks!!
        binding.depositsPager.adapter = adapter

        val items = viewModel.getDepositItems()

        val observer = DepositsObserver(items, adapter, binding.depositsPager, binding.viewPagerIndicator)
        items.observe(lifecycleOwner, observer)

        binding.depositsPager.addOnPageChangeListener(PageChangeListener())

        val result = viewModel.getDepositResult()
        result.observe(lifecycleOwner, Observer {
            onDepositStateChanged(it)
        })
    }

    private fun setupSwipeRefresh() {
        binding.refreshLayout.setOnRefreshListener { onRefresh()  }
        binding.refreshLayout.setColorSchemeResources(ColorRes.colorPrimary)
        // Scaling is on, and the progress circle moves from 0 to the top-padding dimension so it
        // clears the header.
        binding.refreshLayout.setProgressViewOffset(
            true,
            0, resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding has to exist before the setup calls below, since they all use it.
        binding = FragmentDepositDetailsBinding.bind(view)

        setToolbarTitle(getString(StringResources.navigation_main_top_depo))

        // The toolbar starts transparent only on first creation; it is handed to
        // PagerRevealAnimator as overlayView. After a restore it keeps its current alpha.
        if (savedInstanceState == null) {
            toolbarContainer?.let { it.alpha = 0F }
        }

        setupDepositsPager()
        setupSwipeRefresh()

        viewModel.getCloseDepositEvent().observe(lifecycleOwner, EventObserver {
            formDispatcher.showFormWithArgs(NavigationTarget.DEPOSIT_CLOSURE, DepositClosureFragment.newInstance(it))
        })
    }

    /**
     * Each call pushes a new (id, refresh) pair into depositRequest; swipe-to-refresh is the
     * only caller that sets refresh to true.
     */
    private fun requestDeposit(depositId: Long, refresh: Boolean = false) {
        // Setting value directly requires the main thread, which holds for all of the callers
        // here: click, refresh and pager callbacks.
        viewModel.getDepositRequest().value = depositId to refresh
    }

    /**
     * Detaching and nulling also clears the busy flag, so the toggle accepts taps again.
     */
    private fun clearDepositObserver() {
        depositLiveData?.removeObserver(depositObserver)
        depositLiveData = null
    }

    /**
     * While loading, the progress view replaces the switch. Success updates the switch and keeps
     * its current state if the details are missing. Success and error both end the request; a
     * loading value keeps the observer attached.
     */
    private fun onDepositDataChanged(deposit: Resource<Deposit>) {
        binding.progressAutoProlongation.visibility = deposit.isLoading().zeroIfTrue()
        binding.switchAutoProlongation.visibility   = deposit.isLoading().not().zeroIfTrue()

        if (deposit.isSuccess()) {
            binding.switchAutoProlongation.isChecked = deposit.data?.details?.isAutoProlongationEnabled ?: 
                binding.switchAutoProlongation.isChecked
            clearDepositObserver()
        }
        if (deposit.isError()) {
            showErrorAlert(deposit.message)
            clearDepositObserver()
        }
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        /**
         * Reads the adapter's selectedDeposit rather than position and issues a normal request
         * with refresh false.
         */
        override fun onPageSelected(position: Int) {
            adapter.selectedDeposit?.deposit?.also {
                requestDeposit(it.id)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    inner class DepositsObserver(
        private val target: LiveData<Resource<ArrayList<DepositItem>>>,
        private val adapter: DepositPagerAdapter,
        private val viewPager: ViewPager,
        private val indicator: IndefinitePagerIndicator
    ) : Observer<Resource<ArrayList<DepositItem>>> {

        /**
         * Guards the one-time jump to the transition's start page.
         */
        private var pagerInitialized = false

        override fun onChanged(deposits: Resource<ArrayList<DepositItem>>) {
            // Non-success values are ignored and the observer stays attached until a successful
            // list with data arrives.
            if (deposits?.isSuccess() != true) return

            deposits.data?.also { items ->
                val transitionView = sharedViewSlideTransitions.getTransition(requireArguments())
                adapter.items = items
                adapter.notifyDataSetChanged()

                // open the page the transition started from, only on the first list
                if (pagerInitialized.not()) {
                    pagerInitialized = true
                    transitionView?.also {
                        // The transition's left value is the page index: for example, 2 opens the
                        // third item without animation and marks it as selected.
                        val index = it.left
                        viewPager.setCurrentItem(index, false)
                        adapter.selectedDeposit = items[index]

                        // Only index 0 requests details here; other indices issue no request at
                        // this point.
                        if (index == 0) requestDeposit(items[index].deposit.id)
                    }
                }

                sharedViewSlideTransitions.startTransition(
                    requireContext(),
                    requireArguments(),
                    PagerRevealAnimator(
                        adapter = adapter,
                        overlayView = toolbarContainer,
                        rootView = binding.detailsRootScroll,
                        pagerWrapper = binding.pagerContainer,
                        viewPager = viewPager,
                        pagerIndicator = indicator,
                        targetPage = transitionView?.left,
                        startOffset = transitionView?.top,
                        skipAnimation = false,
                        binding.content, binding.spinnerDetails
                    ),
                    endCallback = {}
                )

                // After the first list with data the observer detaches itself, so later list
                // updates never reach the adapter and the transition starts only once.
                target.removeObserver(this)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DepositDetailsFragment().apply {
            arguments = Bundle()
        }
    }
}
